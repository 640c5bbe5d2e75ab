// Stands for androidx.compose.ui.MotionDurationScale (t: scaleFactor; A get, s fold, u plus, v minusKey).
package V;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public interface q extends MotionDurationScale {
    K1.g_2 A(K1.h_2 key);

    Object s(Object initial, T1.e_2 operation);

    float t();

    K1.i_2 u(K1.i_2 context);

    K1.i_2 v(K1.h_2 key);

    @Override
    default float getScaleFactor() {
        return t();
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return u(K1.i_2.of(context));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
