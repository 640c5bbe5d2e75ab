// Stands for androidx.compose.ui.Modifier: wraps a real modifier (stubs hand the real one on, through r(..)).
package V;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class p_2 extends uicore.Modifier2 implements ui.Modifier {
    public final Modifier inner;

    protected p_2(Modifier real) {
        inner = real;
    }

    public static p_2 w(Modifier modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : new p_2(modifier);
    }

    /** The real modifier (null as Modifier). */
    public static Modifier r(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier instanceof p_2 ? ((p_2) modifier).inner : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public p_2 e(Modifier other) {
        return then(other);
    }

    @Override
    public p_2 then(Modifier other) {
        return w(inner.then(r(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 ? inner.equals(((p_2) other).inner) : inner.equals(other);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }
}
