// Stands for kotlin.coroutines.Continuation; the same type as K1.d_2.
package continuations;

public interface Continuation extends K1.d_2 {
}
