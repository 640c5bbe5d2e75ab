// Stands for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem; the app passes no default mask,
// so the arguments it leaves at null / false (modifier, trailing icon, enabled, colors, padding, interaction
// source) take DropdownMenuItem's defaults.
package material;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            runtime.Composer composer, int changed) {
        int defaults = 0x4 | 0x20 | 0x40 | 0x80 | 0x100 | (trailingIcon == null ? 0x10 : 0);
        AndroidMenu_androidKt.DropdownMenuItem(J.p_2.f2(text), onClick, V.p_2.r(modifier), J.p_2.f2(leadingIcon),
                J.p_2.f2(trailingIcon), true, (MenuItemColors) colors, (PaddingValues) contentPadding,
                (MutableInteractionSource) interactionSource, composer.a, changed, defaults);
    }
}
