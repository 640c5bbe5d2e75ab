// Stands for kotlin.Unit; the same singleton as F1.n_2.a.
package lang;

public final class Unit {
    public static final F1.n_2 INSTANCE = F1.n_2.a;
}
