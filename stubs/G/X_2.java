// Stands for androidx.compose.material3.OutlinedTextFieldKt (a: OutlinedTextField); the call hands null / false /
// 0 placeholders for what it leaves at the defaults (enabled, readOnly, line counts, ...).
package G;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class X_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, T1.c_2 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, o0_2 colors, J.p_2 composer,
            int changed, int changed1, int changed2) {
        bridges.Material.outlinedTextField(value, onValueChange, modifier == null ? null : V.p_2.r(modifier), J.p_2.f2(placeholder),
                singleLine, colors == null ? null : colors.a, composer.a, 0);
    }
}
