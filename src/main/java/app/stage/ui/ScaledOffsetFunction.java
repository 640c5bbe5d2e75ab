package app.stage.ui;

/**
 * Scales one coordinate of a pair. switching_field 0 scales the first value, and any other value
 * scales the second. With scale 0.5 and (10, 20), case 0 gives (5, 20) and the other case gives
 * (10, 10).
 */
public final class ScaledOffsetFunction implements T1.e_2 {
    public final float $scale;
    public final int switching_field;

    public ScaledOffsetFunction(float f, int i) {
        this.switching_field = i;
        this.$scale = f;
    }

    @Override // T1.e_2
    public final Object k(Object obj, Object obj2) {
        float first = (Float) obj;
        float second = (Float) obj2;
        long offset;
        switch (this.switching_field) {
            case 0:
                offset = h.a_2.f(first * this.$scale, second);
                break;
            default:
                offset = h.a_2.f(first, second * this.$scale);
                break;
        }
        return new b0.c_2(offset);
    }
}
