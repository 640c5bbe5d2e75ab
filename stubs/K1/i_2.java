// Stands for kotlin.coroutines.CoroutineContext (A get, s fold, u plus, v minusKey); of() shows a real context under this name.
package K1;

import kotlin.coroutines.CoroutineContext;

/**
 * A on a wrapped real context gives null when the element under the key is not a g_2, unlike
 * CoroutineContext.get, which returns whatever element holds that key.
 */
public interface i_2 extends CoroutineContext {
    g_2 A(h_2 key);

    Object s(Object initial, T1.e_2 operation);

    i_2 u(i_2 context);

    i_2 v(h_2 key);

    static i_2 of(CoroutineContext real) {
        return real instanceof i_2 ? (i_2) real : new Real(real);
    }

    /** A real context seen as i_2. */
    final class Real implements i_2 {
        public final CoroutineContext real;

        Real(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public g_2 A(h_2 key) {
            Object element = real.get(key);
            return element instanceof g_2 ? (g_2) element : null;
        }

        @Override
        public Object s(Object initial, T1.e_2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public i_2 u(i_2 context) {
            return of(real.plus(context));
        }

        @Override
        public i_2 v(h_2 key) {
            return of(real.minusKey(key));
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context instanceof Real ? ((Real) context).real : context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return real.minusKey(key);
        }
    }
}
