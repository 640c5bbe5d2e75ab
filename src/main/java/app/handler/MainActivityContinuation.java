/*
 * Continuation for MainActivity.bindBridge: invokeSuspend records the resumed value, sets the sign
 * bit of label and calls bindBridge again with this object; activity and job are fields bindBridge
 * can fill.
 */
package app.handler;

import com.sylelor.launcher.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.StageJob;

public final class MainActivityContinuation extends ContinuationImpl {
    public MainActivity activity;
    public final MainActivity this$0;
    public StageJob job;
    public Object result;
    public int label;

    public MainActivityContinuation(MainActivity mainActivity, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // bindBridge receives this continuation with the sign bit of label set.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.bindBridge(this.this$0, this);
    }
}
