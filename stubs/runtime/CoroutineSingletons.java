// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons; unwrap() gives the real COROUTINE_SUSPENDED marker.
package runtime;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED;

    public Object unwrap() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
