// Stands for kotlin.Pair (first, second); the same class as F1.h_2.
package common;

public class InputDisplayPair extends F1.h_2 {
    public final Object first;
    public final Object second;

    public InputDisplayPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
