// Stands for kotlinx.coroutines.CoroutineScope; of() shows a real scope under every renamed name.
package j2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
    static c_2 of(kotlinx.coroutines.CoroutineScope real) {
        if (real instanceof c_2) {
            return (c_2) real;
        }
        return real::getCoroutineContext;
    }
}
