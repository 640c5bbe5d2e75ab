// Stands for material-icons' lazily built icon field of Rounded.Bookmarks, set by the first user.
package icons;

public final class BookmarksIcons {
    public static vector.ImageVector bookmarks;
}
