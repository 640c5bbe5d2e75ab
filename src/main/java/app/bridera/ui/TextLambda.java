/*
 * Repeats one DockUi.showStatusText call with the stored title, subtitle and showTime under the
 * composer passed to k.
 */
package app.bridera.ui;

public final class TextLambda implements T1.e_2 {

    public final String title;
    public final String subtitle;
    public final boolean showTime;
    public final int flags;

    public TextLambda(String title, String subtitle, boolean showTime, int flags) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.showTime = showTime;
        this.flags = flags;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // flags reaches W with bit 0 set, for example 2 becomes 3. changedArg is only unboxed and
        // otherwise unused.
        int $changed = J.d_2.W(flags | 1);
        DockUi.showStatusText(title, subtitle, showTime, composer, $changed);
        return F1.n_2.a;
    }
}
