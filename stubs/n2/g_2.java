// Stands for kotlinx.coroutines.sync.Semaphore (b: release), holding a real one.
package n2;

public class g_2 {
    public final kotlinx.coroutines.sync.Semaphore a;

    public g_2(kotlinx.coroutines.sync.Semaphore real) {
        a = real;
    }

    public void b() {
        a.release();
    }
}
