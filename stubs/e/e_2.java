// Stands for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (a: its lifecycle, b: its observers).
package e;

public final class e_2 {
    public final androidx.lifecycle.p_2 a;
    public final java.util.ArrayList<androidx.lifecycle.t_2> b = new java.util.ArrayList<>();

    public e_2(androidx.lifecycle.p_2 lifecycle) {
        a = lifecycle;
    }
}
