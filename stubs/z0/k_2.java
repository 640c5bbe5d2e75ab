// Stands for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (node, depth, viewport bounds, coordinates),
// a package-private class made by reflection; real holds it.
package z0;

public final class k_2 {
    public final Object real;

    public k_2(A0.n_2 node, int depth, O0.i_2 viewport, A0.n_2.Coordinator coordinates) {
        try {
            java.lang.reflect.Constructor<?> make = Class.forName("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate")
                    .getDeclaredConstructor(androidx.compose.ui.semantics.SemanticsNode.class, int.class,
                            androidx.compose.ui.unit.IntRect.class, androidx.compose.ui.layout.LayoutCoordinates.class);
            make.setAccessible(true);
            real = make.newInstance(node.getReal(), depth, viewport.real, coordinates.coordinates());
        } catch (ReflectiveOperationException e) {
            // Reflective failures become IllegalStateException here, a path the library's own
            // constructor lacks.
            throw new IllegalStateException(e);
        }
    }
}
