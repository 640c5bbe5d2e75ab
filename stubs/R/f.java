// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (b: rememberComposableLambda, tracked).
package R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f {
    public static a_2 b(int key, Object block, J.p_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Body(block), composer.a, 0));
    }
}
