// Stands for material-ripple's RippleAnimationKt (a getRippleEndRadius).
package F;

public final class q {
    private q() {
    }

    public static float a(e0.d_2 density, boolean bounded, long size) {
        return bridges.Ripple.endRadius(density.a, bounded, size);
    }
}
