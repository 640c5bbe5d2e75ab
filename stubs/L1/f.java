// Stands for kotlin.ranges.RangesKt (u coerceIn for floats, v coerceIn for ints, r coerceAtLeast for floats, S until)
// kotlin.io.TextStreamsKt (K = readText);
// y is androidx.emoji2 DefaultEmojiCompatConfig.create.
package L1;

import kotlin.ranges.RangesKt;

public final class f {
    public static Z1.d_2 S(int start, int endExclusive) {
        return new Z1.d_2(kotlin.ranges.RangesKt.until(start, endExclusive));
    }

    public static float u(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int v(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float r(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static String K(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static l1.q y(android.content.Context context) {
        androidx.emoji2.text.FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new l1.q(config);
    }

    /** Modifier.verticalScroll(state). */
    public static V.p_2 T(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return V.p_2.w(bridges.Material.verticalScroll(V.p_2.r(modifier), state));
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState L(J.p_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.a, 0, 1);
    }

    /** ui's throwIllegalStateException (checkPrecondition's failure). */
    public static void O(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** ui's throwIllegalStateExceptionForNullCheck (checkPreconditionNotNull's failure). */
    public static void P(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
