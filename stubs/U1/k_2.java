// Stands for kotlin.jvm.internal.Lambda.
package U1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda implements g_2 {
    public k_2(int arity) {
        super(arity);
    }

    @Override
    public int b() {
        return super.getArity();
    }

    @Override
    public int getArity() {
        return super.getArity();
    }
}
