// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invokeSuspend as r, create(value, completion) as o(completion, value)).
package M1;

public abstract class i_2 extends c_2 implements U1.g_2 {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public K1.d_2 o(K1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o(coroutine.Continuation.of(completion), value);
    }

    @Override
    public int b() {
        return arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
