package app.stage.ui;

/** The flyout panel's own click (kind 1): does nothing, so a tap inside the panel does not dismiss it. */
public final class ClickAction implements T1.a_2 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return F1.n_2.a;
    }
}
