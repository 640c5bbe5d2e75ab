// Stands for kotlin.coroutines.CoroutineContext(.Element).DefaultImpls (B plus, l get, z minusKey).
package G1;

import kotlin.coroutines.CoroutineContext;

public final class w_2 {
    public static K1.i_2 B(CoroutineContext context, CoroutineContext other) {
        return K1.i_2.of(CoroutineContext.DefaultImpls.plus(context, other));
    }

    public static K1.g_2 l(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (K1.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static K1.i_2 z(CoroutineContext.Element element, CoroutineContext.Key key) {
        return K1.i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
