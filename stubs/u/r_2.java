// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (d: its prefetch handle provider). Shape
// only: ResourceReleaser kind 2 clears d, and nothing creates that kind.
package u;

public abstract class r_2 {
    public Object d;
}
