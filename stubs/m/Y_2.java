// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState (an entry of b0_2.i).
package m;

public class Y_2 {
}
