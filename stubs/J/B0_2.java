// Stands for androidx.compose.runtime.RememberObserver (a onForgotten, b onRemembered, c onAbandoned).
package J;

public interface B0_2 extends androidx.compose.runtime.RememberObserver {
    void a();

    void b();

    void c();

    @Override
    default void onForgotten() {
        a();
    }

    @Override
    default void onRemembered() {
        b();
    }

    @Override
    default void onAbandoned() {
        c();
    }
}
