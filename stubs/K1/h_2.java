// Stands for kotlin.coroutines.CoroutineContext.Key.
package K1;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
