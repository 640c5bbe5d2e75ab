// Stands for material-ripple's StateLayer default spec (a: tween of 15 ms, LinearEasing).
package F;

public final class w_2 {
    public static final m.h0 a = new m.h0(15, m.A_2.c, 2);

    private w_2() {
    }
}
