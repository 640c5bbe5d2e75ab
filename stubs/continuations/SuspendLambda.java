// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its own member names; the same class as M1.i_2.
package continuations;

public abstract class SuspendLambda extends M1.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutine.Continuation create(coroutine.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final K1.d_2 o(K1.d_2 completion, Object value) {
        return create(coroutine.Continuation.of(completion), value);
    }
}
