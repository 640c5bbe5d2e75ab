package app.stage.ui;

/** Click of the setup screen's transfer card: the card only shows the address and the PIN. */
public final class TransferCardAction implements T1.a_2 {
    public final int kind;

    public TransferCardAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return F1.n_2.a;
    }
}
