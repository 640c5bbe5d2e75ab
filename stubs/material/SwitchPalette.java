// Stands for androidx.compose.material3.SwitchColors: holds the real one.
package material;

public final class SwitchPalette {
    public final androidx.compose.material3.SwitchColors a;

    public SwitchPalette(androidx.compose.material3.SwitchColors real) {
        a = real;
    }
}
