// Stands for kotlin.Unit: a is the real Unit.INSTANCE.
package F1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
