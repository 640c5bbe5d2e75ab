// Stands for kotlinx.coroutines.BuildersKt (r: launch with its $default mask).
package e2;

public final class x_2 {
    private x_2() {
    }

    public static jobs.JobHandle r(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return jobs.JobLauncher.launch(scope, context, start, block, mask);
    }
}
