// Stands for androidx.lifecycle.LifecycleEventObserver (b: onStateChanged with the wrapped owner and event).
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void b(v_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(new v_2(source), n_2.valueOf(event.name()));
    }
}
