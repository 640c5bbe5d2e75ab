// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance): the app's body is
// called with the composer's wrapper (J.p_2); Compose calls this with a real composer.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements composables.ComposableContent, Function3 {
    public final ComposableLambda a;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)));
    }

    public a_2(ComposableLambda real) {
        a = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) a).invoke(J.p_2.u(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) a).invoke(scope, J.p_2.u(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /** The app's body, handed the wrapper of the real composer Compose calls it with. */
    static final class Body implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        /** Kotlin's casts to a function type check this arity: that of the app's body. */
        @Override
        public int getArity() {
            return block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(J.p_2.w(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(J.p_2.scope(scope), J.p_2.w(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

}
