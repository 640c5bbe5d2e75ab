// Stands for material-icons' lazily built icon fields (Rounded.SkipPrevious, Pause, PushPin), set by the first user.
package iconcache;

public final class BookmarksIcons {
    public static vector.ImageVector skipPrevious;
    public static vector.ImageVector pause;
    public static vector.ImageVector pushPin;
}
