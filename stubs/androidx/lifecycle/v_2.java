// Stands for androidx.lifecycle.LifecycleOwner: wraps the real owner (a: getLifecycle, as p_2).
package androidx.lifecycle;

public final class v_2 {
    public final LifecycleOwner real;

    public v_2(LifecycleOwner real) {
        this.real = real;
    }

    public p_2 a() {
        return new p_2(real.getLifecycle());
    }
}
