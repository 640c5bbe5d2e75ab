// Stands for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (under the name a).
package jobs;

public final class x_2 {
    public static j2.c_2 a(kotlin.coroutines.CoroutineContext context) {
        return j2.c_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
