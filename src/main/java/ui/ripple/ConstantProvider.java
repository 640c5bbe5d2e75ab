/*
 * A zero-arity function singleton whose a() returns F.e_2.a.
 */
package ui.ripple;

public final class ConstantProvider extends U1.k_2 implements T1.a_2 {
    public static final ConstantProvider INSTANCE = new ConstantProvider(0);

    @Override
    public final Object a() {
        return F.e_2.a;
    }

    public ConstantProvider(int arity) {
        super(arity);
    }
}
