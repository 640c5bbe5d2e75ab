// Stands for androidx.compose.material3.IconKt (icon: Icon(ImageVector, ...), as G.y_2.a).
package widgets;

public final class IconView {
    public static void icon(i0.e_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            J.p_2 composer, int changed, int defaults) {
        G.y_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
