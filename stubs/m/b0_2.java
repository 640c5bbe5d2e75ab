// Stands for androidx.compose.animation.core.Transition's child lists as SwitchRunnable (kinds 2-4) removes from them
// (j: transitions, i: animations).
package m;

public class b0_2 {
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    public final java.util.List<Object> i = new java.util.ArrayList<>();
}
