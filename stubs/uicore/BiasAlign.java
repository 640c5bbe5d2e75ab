// Stands for androidx.compose.ui.BiasAlignment (an Alignment); the same as V.h_2.
package uicore;

public final class BiasAlign extends V.h_2 {
    public BiasAlign(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
