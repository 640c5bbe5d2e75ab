package app.launcher;

public final class InvokeContinuation extends M1.c_2 {
    public PrefsRepository lastOwner;
    public Object input;
    public int mask;
    public final PrefsRepository owner;

    public InvokeContinuation(PrefsRepository prefsRepository, K1.d_2 completion) {
        super(completion);
        this.owner = prefsRepository;
    }

    @Override
    public final Object r(Object result) {
        this.input = result;
        this.mask |= Integer.MIN_VALUE;
        // The result is stored and the sign bit of mask is set before load is re-entered with this
        // continuation. lastOwner is not touched here.
        return this.owner.load(null, this);
    }
}
