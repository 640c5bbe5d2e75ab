/*
 * Repeats one DockScreens.bluetoothDevicePicker call with the stored content and flagsBits under
 * the composer passed to k.
 */
package app.bridera.ui;

public final class ItemLambda implements T1.e_2 {

    public final int kind;
    public final T1.e_2 content;
    public final int flagsBits;

    public ItemLambda(T1.e_2 content, int flagsBits, int kind) {
        super();
        this.kind = kind;
        this.content = content;
        this.flagsBits = flagsBits;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int $changed = J.d_2.W(flagsBits | 1);
        // Both cases make the same call, so kind does not change the result. flagsBits reaches W
        // with bit 0 set, for example 4 becomes 5.
        switch (kind) {
            case 0:
                DockScreens.bluetoothDevicePicker(content, composer, $changed);
                return F1.n_2.a;
            default:
                DockScreens.bluetoothDevicePicker(content, composer, $changed);
                return F1.n_2.a;
        }
    }
}
