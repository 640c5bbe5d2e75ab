// Stands for material-icons' Icons.Rounded.Apps (material-icons-extended).
package apps;

public final class AppIcons {
    public static vector.ImageVector apps() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.AppsKt.getApps(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
