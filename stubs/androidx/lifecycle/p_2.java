// Stands for androidx.lifecycle.Lifecycle: wraps the real one (a: addObserver, f: removeObserver).
package androidx.lifecycle;

public final class p_2 {
    public final Lifecycle real;

    public p_2(Lifecycle real) {
        this.real = real;
    }

    public void a(t_2 observer) {
        real.addObserver(observer);
    }

    public void f(t_2 observer) {
        real.removeObserver(observer);
    }
}
