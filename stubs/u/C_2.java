// Stands for a lazy-layout holder of Compose foundation whose field c is cleared on dispose. Shape only:
// ResourceReleaser kind 3 clears c, and nothing creates that kind.
package u;

public abstract class C_2 {
    public Object c;
}
