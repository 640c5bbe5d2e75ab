// Stands for kotlin.ranges.IntProgression (last as a field).
package ranges;

import kotlin.ranges.IntProgression;

public class IndexProgression extends IntProgression {
    public final int last;

    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
        this.last = getLast();
    }
}
