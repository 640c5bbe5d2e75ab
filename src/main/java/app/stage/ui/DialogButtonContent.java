package app.stage.ui;

public final class DialogButtonContent implements T1.f {
    /**
     * Four shared instances that differ only in switching_field. Value 3, and any unlisted value,
     * uses the default branch.
     */
    public static final DialogButtonContent checkButton = new DialogButtonContent(0);
    public static final DialogButtonContent closeButton = new DialogButtonContent(1);
    public static final DialogButtonContent confirmButton = new DialogButtonContent(2);
    public static final DialogButtonContent connectButton = new DialogButtonContent(3);
    public final int switching_field;

    public DialogButtonContent(int i) {
        this.switching_field = i;
    }

    @Override // T1.f
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                s.H_2 scope = (s.H_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                U1.j_2.e(scope, "$this$Button");
                // 17 is 16|1. The body is emitted unless the flags equal exactly 16, and when they
                // do it is still emitted if composer.B() is false.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Only this button has a leading 16-wide icon, followed by a 6-wide spacer
                    // before its text.
                    G.y_2.a(W1.a_2.A(), null, androidx.compose.foundation.layout.c_2.i(V.m_2.a, 16), 0L, composer, 432, 8);
                    s.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(6));
                    // All four buttons use the same 12 text size and the same trailing flag
                    // arguments, so only the string differs between them.
                    G.s0_2.b("Ki\u1ec3m tra", null, 0L, M2.b_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                s.H_2 scope = (s.H_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                U1.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    G.s0_2.b("\u0110\u00f3ng", null, 0L, M2.b_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                s.H_2 scope = (s.H_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                U1.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    G.s0_2.b("X\u00e1c nh\u1eadn m\u00e3", null, 0L, M2.b_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                s.H_2 scope = (s.H_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                U1.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    G.s0_2.b("K\u1ebft n\u1ed1i c\u1ed5ng n\u00e0y", null, 0L, M2.b_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.P();
                }
                break;
            }
        }
        return F1.n_2.a;
    }
}
