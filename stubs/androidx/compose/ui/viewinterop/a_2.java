// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (a: AndroidView(factory, modifier, update)).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void a(T1.c_2 factory, androidx.compose.ui.Modifier modifier, T1.c_2 update, J.p_2 composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed on.
        bridges.Interop.androidView(factory, V.p_2.r(modifier), update, composer.a, 0);
    }
}
