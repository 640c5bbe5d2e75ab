// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (tracked); the same as R.f.b.
package composables;

public final class ComposableContents {
    public static ComposableContent rememberContent(int key, Object block, runtime.Composer composer) {
        return R.f.b(key, block, composer);
    }
}
