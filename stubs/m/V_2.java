// Stands for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (d: its animation).
package m;

public class V_2 {
    public Y_2 d;
}
