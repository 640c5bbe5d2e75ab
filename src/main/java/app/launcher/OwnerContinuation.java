package app.launcher;

public final class OwnerContinuation extends M1.c_2 {
    public Object input;
    public int mask;
    public final OwnerHandler owner;

    public OwnerContinuation(OwnerHandler ownerHandler, K1.d_2 completion) {
        super(completion);
        this.owner = ownerHandler;
    }

    @Override
    public final Object r(Object result) {
        this.input = result;
        // The result is stored and the sign bit of mask is set before handle is re-entered with
        // this continuation.
        this.mask |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
