// Stands for androidx.compose.runtime.Updater.set under another name (set is Updater's).
package runtime;

public final class ComposerKt extends Updater {
}
