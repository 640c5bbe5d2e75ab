// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend under the name r).
package M1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutine.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
