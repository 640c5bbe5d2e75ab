// Stands for androidx.compose.ui.layout.MeasurePolicy (the box's); the same class as r0.E.
package measure;

public final class NodeMeasurePolicy extends r0.E {
    public NodeMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
