// Stands for androidx.compose.ui.graphics.Color.Companion (TEXT, iconTint: Color.White, as c0.u_2.c; pathFill,
// defaultColor: Color.Black, the fill material icons are built with, as c0.u_2.b).
package app.canvas;

public final class Colors {
    public static final long TEXT = c0.u_2.c;
    public static final long iconTint = c0.u_2.c;
    public static final long pathFill = c0.u_2.b;
    public static final long defaultColor = c0.u_2.b;
}
