// Stands for androidx.compose.ui.input.pointer.PointerInputScope's node (z: size, packed; a(): density). Shape only:
// LauncherLambda kind 8 reads it, and nothing in the build creates that kind.
package n0;

public abstract class E {
    public long z;

    public abstract float a();
}
