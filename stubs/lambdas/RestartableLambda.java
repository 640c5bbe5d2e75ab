// Stands for androidx.compose.runtime.internal.ComposableLambda under a readable name; the same class as R.a_2.
package lambdas;

public final class RestartableLambda extends R.a_2 {
    RestartableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
