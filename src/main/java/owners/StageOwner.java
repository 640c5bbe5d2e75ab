/*
 * Retries job.connect until it succeeds or ATTEMPTS tries have failed, suspending PAUSE_MS between
 * tries. It runs as a resumable coroutine body: label 1 marks a wait in delay, and attempts keeps
 * the count across suspensions. The result is Unit either way, so success shows only in
 * job.bridge.
 */
package owners;

import app.handler.ResumeContinuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.ResultKt;
import sync.StageJob;

/** Waits for a helper just started to take the bridge's connection, pausing between tries. */
public final class StageOwner {
    public static final int ATTEMPTS = 20;
    public static final long PAUSE_MS = 250L;
    public final StageJob job;
    private int attempts;

    public StageOwner(StageJob job) {
        this.job = job;
    }

    public Object resume(Object unused, Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, continuation);
        }
        if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
        }
        // Worst case is 20 failed tries with 19 pauses, 4750 ms of waiting in all.
        while (!job.connect() && ++attempts < ATTEMPTS) {
            frame.label = 1;
            Object r = DelayKt.delay(PAUSE_MS, frame);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
