// Stands for a pointer-input holder of Compose ui whose action a runs on dispose. Shape only: ResourceReleaser kind 5
// runs it, and nothing creates that kind.
package u0;

public abstract class p0_2 {
    public T1.a_2 a;
}
