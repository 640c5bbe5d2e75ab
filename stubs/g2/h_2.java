// Stands for a channel-flow operator of kotlinx.coroutines.flow.internal. Shape only: StageLayoutDispatcher kind 2
// casts to it, and nothing creates that kind.
package g2;

public abstract class h_2 {
}
