// Stands for kotlinx.coroutines.Job.Key (e).
package e2;

public final class s_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> e = kotlinx.coroutines.Job.Key;
}
