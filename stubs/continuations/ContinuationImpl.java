// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its own member names; the same class as M1.c_2.
package continuations;

public abstract class ContinuationImpl extends M1.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }
}
