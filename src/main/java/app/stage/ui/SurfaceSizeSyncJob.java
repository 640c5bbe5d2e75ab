/*
 * A coroutine body that switches a SurfaceView's holder between a fixed buffer size and
 * layout-driven sizing. The shared SurfaceHolderState's ready flag records which mode was last
 * applied. The body never suspends, so each run finishes within one invokeSuspend call.
 */
package app.stage.ui;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SurfaceSizeSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SurfaceHolderState holderState;
    public final boolean useFixedSize;

    public SurfaceSizeSyncJob(SurfaceHolderState surfaceHolderState, boolean z, Continuation continuation) {
        super(2, continuation);
        this.holderState = surfaceHolderState;
        this.useFixedSize = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke builds a fresh job for the given continuation and runs its body directly, then
        // returns Unit.
        SurfaceSizeSyncJob job = (SurfaceSizeSyncJob) create(scope, (Continuation) obj2);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SurfaceSizeSyncJob(this.holderState, this.useFixedSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SurfaceHolderState surfaceHolderState = this.holderState;
        SurfaceView surfaceView = surfaceHolderState.surfaceView;
        // A missing view or holder ends the run without touching ready.
        if (surfaceView != null) {
            SurfaceHolder holder = surfaceView.getHolder();
            if (holder != null) {
                boolean z = this.useFixedSize;
                if (!z) {
                    // Hand the size back to the layout once a fixed size was applied
                    if (surfaceHolderState.ready) {
                        holder.setSizeFromLayout();
                        surfaceHolderState.ready = false;
                    }
                } else if (!surfaceHolderState.ready && surfaceHolderState.width > 0 && surfaceHolderState.height > 0) {
                    holder.setFixedSize(surfaceHolderState.width, surfaceHolderState.height);
                    surfaceHolderState.ready = true;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
