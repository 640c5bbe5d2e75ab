// Stands for kotlin.ranges.IntRange (first..last, step 1).
package ranges;

public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
