// Stands for kotlin.Pair; the same class as F1.h_2.
package F1;

public class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
