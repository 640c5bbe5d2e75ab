// Stands for androidx.compose.runtime's top-level functions: updateNode (Updater.set; the same as J.d_2.T),
// mutableStateOf(value, policy), DisposableEffect(key, effect).
package runtime;

public final class RuntimeHelpers {
    @SuppressWarnings("rawtypes")
    public static void updateNode(J.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        J.d_2.T(composer, setter, value);
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservableValue<T> mutableStateOf(T value, Object policy) {
        return new ObservableValue<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy));
    }

    /** The effect body is handed the scope as J.J_2 and gives back a J.I_2 (DisposableEffectResult). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, J.p_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                (kotlin.jvm.functions.Function1) scope -> effect.invoke(new J.J_2((androidx.compose.runtime.DisposableEffectScope) scope)),
                composer.a, 0);
    }
}
