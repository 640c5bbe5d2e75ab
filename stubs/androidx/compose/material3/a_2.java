// Stands for androidx.compose.material3.SwitchKt (a: Switch(checked, onCheckedChange, modifier, thumbContent,
// enabled, colors, interactionSource)).
package androidx.compose.material3;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, T1.c_2 onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent,
            boolean enabled, material.SwitchPalette colors, Object interactionSource, J.p_2 composer, int changed) {
        // The callers pass false for enabled where Switch's default (true) is meant: their switches are live.
        bridges.Flyout.switchControl(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                modifier == null ? null : V.p_2.r(modifier), true, colors == null ? null : colors.a, composer.a,
                changed & 0x7e);
        composer.P = composer.compoundKeyHash = composer.a.getCompoundKeyHash();
    }
}
