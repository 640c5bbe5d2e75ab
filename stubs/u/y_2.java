// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (d: pins count, b: release). Shape only:
// ResourceReleaser kind 4 releases each pin, and nothing creates that kind.
package u;

public abstract class y_2 {
    public J.h0 d;

    public abstract void b();
}
