// Stands for androidx.compose.runtime.Composer.Companion (a: Composer.Empty, as the wrapper's rememberedValue gives it).
package J;

public final class l_2 {
    public static final X_2 a = runtime.ComposerConstants.EMPTY;
}
