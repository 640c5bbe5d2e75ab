// Stands for androidx.compose.material3.SwitchDefaults.colors(checkedTrackColor).
package material;

public final class SwitchStyle {
    public static SwitchPalette colors(long accent, J.p_2 composer) {
        return new SwitchPalette(bridges.Flyout.switchColors(accent, composer.a, 0));
    }
}
