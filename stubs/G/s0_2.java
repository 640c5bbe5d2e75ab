// Stands for androidx.compose.material3.TextKt (b: Text(String, ...) with its changed and default ints).
package G;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public final class s0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, H0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, J.p_2 composer, int changed,
            int changed1, int defaults) {
        bridges.Compose.text(text, V.p_2.r(modifier), color, fontSize, (FontStyle) fontStyle,
                fontWeight == null ? null : fontWeight.a, (FontFamily) fontFamily, letterSpacing,
                (TextDecoration) textDecoration, N0.i_2.r(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                (Function1) onTextLayout, (TextStyle) style, composer.a, changed, changed1, defaults);
    }
}
