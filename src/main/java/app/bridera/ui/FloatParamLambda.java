package app.bridera.ui;

/**
 * Holds one DockUi.DockItem call with its icon, label, selected state, size and click action.
 * flags goes to W with bit 0 set.
 */
public final class FloatParamLambda implements T1.e_2 {

    public final i0.e_2 icon;
    public final String label;
    public final boolean selected;
    public final float size;
    public final T1.a_2 onClick;
    public final int flags;

    public FloatParamLambda(i0.e_2 icon, String label, boolean selected, float size, T1.a_2 onClick, int flags) {
        super();
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.size = size;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = J.d_2.W(flags | 1);
        DockUi.DockItem(icon, label, selected, size, onClick, composer, $changed);
        return F1.n_2.a;
    }
}
