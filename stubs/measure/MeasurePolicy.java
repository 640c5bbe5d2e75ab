// Stands for androidx.compose.ui.layout.MeasurePolicy under a readable name; the same holder as r0.E.
package measure;

public final class MeasurePolicy extends r0.E {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
