// Stands for kotlin.Pair (first under the name label, second under value); the same class as F1.Pair.
package core;

public class InputDisplayPair extends F1.Pair {
    public final Object label;
    public final Object value;

    public InputDisplayPair(Object first, Object second) {
        super(first, second);
        this.label = first;
        this.value = second;
    }
}
