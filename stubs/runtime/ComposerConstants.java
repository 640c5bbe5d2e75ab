// Stands for androidx.compose.runtime.Composer.Companion (EMPTY: Composer.Empty); the same marker as J.l_2.a.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final ComposerKey empty = EMPTY;
}
