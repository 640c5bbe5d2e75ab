// Stands for androidx.compose.animation.core.Transition.DeferredAnimation (b: the state of its data).
package m;

public class W_2 {
    public final J.d0_2<V_2> b = J.d_2.M(null);
}
