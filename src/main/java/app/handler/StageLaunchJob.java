/*
 * Coroutine body that starts or nudges the stage work for a MainActivity. It does nothing when the
 * activity already has a bridge. Otherwise, with no active subscription, it launches a
 * StageLaunchBlock for the stage id on the IO dispatcher in the activity's lifecycle scope and
 * stores the job as the subscription; with an active one it offers Unit to commands.
 */
package app.handler;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.sylelor.launcher.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import jobs.JobHandle;
import jobs.JobLauncher;

public final class StageLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity this$0;

    public StageLaunchJob(Continuation continuation, MainActivity mainActivity, String str) {
        super(2, continuation);
        this.this$0 = mainActivity;
        this.$stageId = str;
    }

    public final String $stageId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StageLaunchJob stageLaunchJob = (StageLaunchJob) create(obj, (Continuation) obj2);
        // The result of invokeSuspend is discarded and invoke always returns Unit.
        stageLaunchJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StageLaunchJob(continuation, this.this$0, this.$stageId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StageLaunchBlock stageLaunchBlock;
        ResultKt.throwOnFailure(obj);
        // A non-null bridge skips both the launch and the offer.
        if (this.this$0.bridge == null) {
            JobHandle subscription = this.this$0.subscription;
            // A null or finished subscription counts as inactive and leads to a new launch, so at
            // most one job started here is running.
            if (subscription == null || !subscription.isActive()) {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.this$0);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                MainActivity mainActivity = this.this$0;
                stageLaunchBlock = new StageLaunchBlock(null, mainActivity, this.$stageId);
                // The new job replaces the old subscription field, which is no longer active.
                mainActivity.subscription = JobLauncher.launch(lifecycleScope, dispatcher, null, stageLaunchBlock, 2);
            } else {
                // While a job is running, the request is passed to it through commands instead of
                // starting another.
                this.this$0.commands.offer(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
