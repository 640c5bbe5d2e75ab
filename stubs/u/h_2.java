// Stands for androidx.compose.foundation.lazy.layout.IntervalList.Interval (a: startIndex); holds the real one.
package u;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class h_2 {
    public final IntervalList.Interval<?> real;
    public final int a;

    public h_2(IntervalList.Interval<?> real) {
        this.real = real;
        this.a = real.getStartIndex();
    }
}
