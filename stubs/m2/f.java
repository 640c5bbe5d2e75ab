// Stands for kotlinx.coroutines.channels.ProducerScope (extends the real one).
package m2;

public interface f<E> extends kotlinx.coroutines.channels.ProducerScope<E> {
}
