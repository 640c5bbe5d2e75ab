// Stands for androidx.compose.foundation.layout.Arrangement (standard: Top).
package layouts;

public final class Arrangements {
    public static final ArrangementSpec standard = new ArrangementSpec(s.i_2.b.a);
}
