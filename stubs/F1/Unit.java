// Stands for kotlin.Unit; the same singleton as F1.n_2.a.
package F1;

public final class Unit {
    public static final n_2 a = n_2.a;
}
