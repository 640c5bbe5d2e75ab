// Stands for material-icons' lazily built icon fields (Rounded.SkipPrevious, Pause, PlayArrow, SkipNext, PushPin,
// set by the first user) and moreIcon: Icons.Rounded.MoreVert from material-icons-core.
package icons;

public final class PlaybackIcons {
    public static vector.ImageVector skipPrevious;
    public static vector.ImageVector pause;
    public static vector.ImageVector playArrow;
    public static vector.ImageVector skipNext;
    public static vector.ImageVector pushPin;

    public static vector.ImageVector moreIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
