// The code calls several library members under this one name: kotlin.io.CloseableKt (o = closeFinally),
// androidx.compose.ui.unit.TextUnitKt (D = Int.sp) and androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
// (onFailed under the name M); also ClipKt (n: clip), BorderKt (i: border) and TextUnitKt (O: pack(type, value);
// the code packs sp only).
package M2;

import androidx.compose.ui.unit.TextUnitKt;

import java.io.Closeable;

public abstract class b_2 extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long D(int value) {
        return TextUnitKt.getSp(value);
    }

    public abstract void M(Throwable throwable);

    @Override
    public void onFailed(Throwable throwable) {
        M(throwable);
    }

    public static V.p_2 n(androidx.compose.ui.Modifier modifier, H0.a_2 shape) {
        return V.p_2.w(androidx.compose.ui.draw.ClipKt.clip(V.p_2.r(modifier), shape.a));
    }

    public static V.p_2 i(androidx.compose.ui.Modifier modifier, float width, long color, H0.a_2 shape) {
        return V.p_2.w(bridges.Material.border(V.p_2.r(modifier), width, color, shape.a));
    }

    public static long O(long type, float value) {
        return TextUnitKt.getSp(value);
    }

    /** Constraints.fixed-style Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long t(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bridges.Layout.constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** ConstraintsKt's constrainWidth(constraints, width), as s(width, constraints). */
    public static int s(int width, long constraints) {
        return bridges.Layout.constrainWidth(constraints, width);
    }

    /** ConstraintsKt's constrainHeight(constraints, height), as r(height, constraints). */
    public static int r(int height, long constraints) {
        return bridges.Layout.constrainHeight(constraints, height);
    }

    /** ConstraintsKt's Constraints.offset(horizontal, vertical). */
    public static long K(int horizontal, int vertical, long constraints) {
        return bridges.Layout.offset(constraints, horizontal, vertical);
    }

    /** InlineClassHelper's throwIllegalArgumentException. */
    public static void W(String message) {
        throw new IllegalArgumentException(message);
    }
}
