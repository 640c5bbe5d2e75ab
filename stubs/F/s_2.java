// Stands for material-ripple's RippleHostKey (Q: onResetRippleHostView).
package F;

public interface s_2 extends androidx.compose.material.ripple.RippleHostKey {
    void Q();

    @Override
    default void onResetRippleHostView() {
        Q();
    }
}
