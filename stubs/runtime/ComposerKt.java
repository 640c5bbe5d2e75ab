// Stands for androidx.compose.runtime.Updater.set under another name (set is Updater's); updateChangedFlags.
package runtime;

public final class ComposerKt extends Updater {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
