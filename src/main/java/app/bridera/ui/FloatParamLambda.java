package app.bridera.ui;

/**
 * Holds one DockUi.DockItem call with its icon, label, enabled state, weight and click action.
 * flags goes to W with bit 0 set.
 */
public final class FloatParamLambda implements T1.e_2 {

    public final i0.e_2 painter;
    public final String label;
    public final boolean enabled;
    public final float weight;
    public final T1.a_2 onClick;
    public final int flags;

    public FloatParamLambda(i0.e_2 painter, String label, boolean enabled, float weight, T1.a_2 onClick, int flags) {
        super();
        this.painter = painter;
        this.label = label;
        this.enabled = enabled;
        this.weight = weight;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = J.d_2.W(flags | 1);
        i0.e_2 icon = painter;
        String text = label;
        float itemWeight = weight;
        T1.a_2 clickAction = onClick;
        DockUi.DockItem(icon, text, enabled, itemWeight, clickAction, composer, $changed);
        return F1.n_2.a;
    }
}
