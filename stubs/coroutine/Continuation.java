// Stands for kotlin.coroutines.Continuation; the same type as K1.d_2. of() shows a real continuation under every renamed name.
package coroutine;

public interface Continuation extends continuations.Continuation {
    static Continuation of(kotlin.coroutines.Continuation real) {
        if (real == null || real instanceof Continuation) {
            return (Continuation) real;
        }
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
