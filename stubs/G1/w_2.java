// Stands for kotlin.coroutines.CoroutineContext(.Element).DefaultImpls (B plus, l get, z minusKey); also
// material-icons' Rounded.Close (n) and the cache field of Rounded.ZoomIn (o);
// TextRangeKt.TextRange (b); the setup screen's icons (m back: ArrowBack, s touch: Face, q ColorOS: Warning, p media: List).
package G1;

import kotlin.coroutines.CoroutineContext;

public final class w_2 {
    public static K1.i_2 B(CoroutineContext context, CoroutineContext other) {
        return K1.i_2.of(CoroutineContext.DefaultImpls.plus(context, other));
    }

    public static K1.g_2 l(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (K1.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static K1.i_2 z(CoroutineContext.Element element, CoroutineContext.Key key) {
        return K1.i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static i0.e_2 o;
    public static i0.e_2 h_3;

    public static i0.e_2 n() {
        return new i0.e_2(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static i0.e_2 m() {
        return new i0.e_2(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static i0.e_2 s() {
        return new i0.e_2(androidx.compose.material.icons.rounded.FaceKt.getFace(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static i0.e_2 q() {
        return new i0.e_2(androidx.compose.material.icons.rounded.WarningKt.getWarning(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static i0.e_2 p() {
        return new i0.e_2(androidx.compose.material.icons.automirrored.rounded.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** MapsKt.mapCapacity. */
    public static int y(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** TextRangeKt.TextRange(start, end), packed. */
    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
