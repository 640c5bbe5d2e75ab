// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its own member names; the same class as M1.i_2.
package coroutines;

public abstract class SuspendBlock extends M1.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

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
