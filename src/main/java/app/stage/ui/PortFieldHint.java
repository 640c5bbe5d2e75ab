package app.stage.ui;

/**
 * Placeholder of the setup screen's port fields: kind 0 is the pairing port, 1 the connect port;
 * a discovered port (above 0) is offered in it.
 */
public final class PortFieldHint implements T1.e_2 {
    public final int kind;
    public final J.d0_2 port;

    public PortFieldHint(int kind, J.d0_2 port) {
        this.kind = kind;
        this.port = port;
    }

    @Override
    public final Object k(Object o, Object o2) {
        J.p_2 composer = (J.p_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            int discovered = ((Number) port.getValue()).intValue();
            String label = kind == 0 ? "C\u1ed5ng gh\u00e9p n\u1ed1i" : "C\u1ed5ng k\u1ebft n\u1ed1i";
            G.s0_2.b(discovered > 0 ? label + " (" + discovered + ")" : label, null, 0L, M2.b_2.D(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return F1.n_2.a;
    }
}
