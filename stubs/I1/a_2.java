// Stands for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) as a Comparator.
package I1;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Comparator {
    private final Comparator real;

    public a_2(T1.c_2[] selectors) {
        real = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
