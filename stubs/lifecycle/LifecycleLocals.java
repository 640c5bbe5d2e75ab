// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner.
package lifecycle;

public final class LifecycleLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> LOCAL_OWNER =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
