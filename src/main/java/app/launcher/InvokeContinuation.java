package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public PrefsRepository lastOwner;
    public Object result;
    public int label;
    public final PrefsRepository owner;

    public InvokeContinuation(PrefsRepository prefsRepository, Continuation completion) {
        super(completion);
        this.owner = prefsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result is stored and the sign bit of label is set before load is re-entered with this
        // continuation. lastOwner is not touched here.
        return this.owner.load(null, this);
    }
}
