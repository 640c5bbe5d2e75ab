package app.dispatch;

/** The car picker's "Tắt" (off) button (kind 2): saves an empty car, so auto-open is off and the picker closes. */
public final class ResultSupplier implements functions.Callback0 {
    public final int kind;
    public final T1.e_2 onDeviceSelected;

    public ResultSupplier(int kind, T1.e_2 onDeviceSelected) {
        this.kind = kind;
        this.onDeviceSelected = onDeviceSelected;
    }

    @Override
    public Object a() {
        onDeviceSelected.k("", "");
        return F1.n_2.a;
    }
}
