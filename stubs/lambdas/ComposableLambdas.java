// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (tracked); the same as R.f.b.
package lambdas;

public final class ComposableLambdas {
    public static RestartableLambda remember(int key, Object block, J.p_2 composer) {
        return new RestartableLambda(R.f.b(key, block, composer).a);
    }
}
