// Stands for material-ripple's DebugRippleTheme (a: its INSTANCE, LocalRippleTheme's default; file-private there).
package F;

import androidx.compose.material.ripple.RippleTheme;

public final class e_2 {
    public static final RippleTheme a = debugTheme();

    private e_2() {
    }

    private static RippleTheme debugTheme() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.material.ripple.DebugRippleTheme").getField("INSTANCE");
            field.setAccessible(true);
            return (RippleTheme) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Unlike the library, a failed lookup throws IllegalStateException at load.
            throw new IllegalStateException(e);
        }
    }
}
