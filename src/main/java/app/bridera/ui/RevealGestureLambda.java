/*
 * A suspend block that runs detectDragGestures on the pointer scope it was given. k builds a copy
 * through o, which stores that scope, and then starts r. Each drag start sets the d field of a
 * shared offset object to zero. Each drag event goes to a DragUpdateLambda that holds the same
 * offset object, the position, thresholdPx and onReveal. Drag end and cancel do nothing.
 */
package app.bridera.ui;

import app.stage.ui.DockPosition;

/**
 * Pointer-input block of the dock's reveal handle: a drag of thresholdPx away from the dock's edge
 * calls onReveal (DragUpdateLambda sums the drag and fires once).
 */
public final class RevealGestureLambda extends M1.i_2 implements T1.e_2 {
    public final DockPosition position;
    public final float thresholdPx;
    public final T1.a_2 onReveal;
    /**
     * Only o sets scope, so r depends on being reached through k, where the cast to
     * PointerInputScope needs a non-null scope.
     */
    public Object scope;
    /**
     * 0 means detection has not started. After the first pass it is 1, and a resume then returns
     * at once instead of starting detection again.
     */
    private int label;

    public RevealGestureLambda(DockPosition position, float thresholdPx, T1.a_2 onReveal, K1.d_2 completion) {
        super(2, completion);
        this.position = position;
        this.thresholdPx = thresholdPx;
        this.onReveal = onReveal;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        RevealGestureLambda gesture = (RevealGestureLambda) o(coroutine.Continuation.of((kotlin.coroutines.Continuation) completion), scope);
        return gesture.r(F1.n_2.a);
    }

    @Override
    public final K1.d_2 o(K1.d_2 completion, Object scope) {
        RevealGestureLambda gesture = new RevealGestureLambda(position, thresholdPx, onReveal, completion);
        gesture.scope = scope;
        return gesture;
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return F1.n_2.a;
        }
        label = 1;
        U1.r_2 offset = new U1.r_2();
        DragUpdateLambda drag = new DragUpdateLambda(offset, position, thresholdPx, onReveal);
        // Zeroing at every drag start means movement from an earlier drag never counts toward the
        // threshold of the next one.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onStart = start -> {
            offset.d = 0.0F;
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<androidx.compose.ui.input.pointer.PointerInputChange, Object, kotlin.Unit> onDrag =
                (change, amount) -> {
                    // The drag amount is packed through bridges.Foundation.packed before it is
                    // wrapped, so DragUpdateLambda receives it in that packed form.
                    drag.k(new n0.s_2(change), new b0.c_2(bridges.Foundation.packed(amount)));
                    return kotlin.Unit.INSTANCE;
                };
        Object state = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.jvm.functions.Function1) onStart, () -> kotlin.Unit.INSTANCE,
                () -> kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) onDrag, this);
        // If detection returns without suspending, the block ends at once with the same value as
        // the label-1 path.
        return state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? state : F1.n_2.a;
    }
}
