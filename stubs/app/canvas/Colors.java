// Stands for androidx.compose.ui.graphics.Color.Companion (TEXT: Color.White, as c0.u_2.c).
package app.canvas;

public final class Colors {
    public static final long TEXT = c0.u_2.c;
}
