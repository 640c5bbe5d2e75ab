// Stands for material-icons' lazily built icon fields of the split-layout icons (Rounded.DashboardCustomize,
// Splitscreen, AutoMirrored.Rounded.ViewQuilt, Rounded.GridView), set by the first user.
package layouticons;

public final class LayoutIcons {
    public static vector.ImageVector dashboardCustomize;
    public static vector.ImageVector splitscreen;
    public static vector.ImageVector viewQuilt;
    public static vector.ImageVector gridView;
}
