/*
 * Resumption frame for ScrollCaptureCallback.requestImage. Its fields keep that call's locals
 * while it is suspended, and r hands a result back by re-entering requestImage with this frame.
 */
package app.scroll.capture;

public final class CaptureContinuation extends M1.c_2 {
    public ScrollCaptureCallback collector;
    public Object savedValue;
    public O0.i_2 sink;
    public int firstSavedInt;
    public int secondSavedInt;
    public Object result;
    public int label;
    public final ScrollCaptureCallback owner;

    public CaptureContinuation(ScrollCaptureCallback callback, M1.c_2 completion) {
        super(completion);
        this.owner = callback;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureCallback.requestImage(this.owner, null, null, this);
    }
}
