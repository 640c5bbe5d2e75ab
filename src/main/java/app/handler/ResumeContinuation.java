/*
 * Continuation for StageOwner.resume: invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls resume again with a null first argument and this object.
 */
package app.handler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import owners.StageOwner;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public final StageOwner this$0;
    public int label;

    public ResumeContinuation(StageOwner stageOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = stageOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
