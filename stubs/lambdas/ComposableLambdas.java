// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda; the same as R.f.b.
package lambdas;

public final class ComposableLambdas {
    public static R.a_2 remember(int key, Object block, J.p_2 composer) {
        return R.f.b(key, block, composer);
    }
}
