// Stands for androidx.lifecycle.ViewTreeLifecycleOwner (d: set).
package androidx.lifecycle;

public final class J_2 {
    public static void d(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
