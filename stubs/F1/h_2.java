// Stands for kotlin.Pair (first under the name d, second under e).
package F1;

public class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair unwrap() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        // Never equals a real kotlin.Pair, even with the same parts.
        return other instanceof h_2 && java.util.Objects.equals(d, ((h_2) other).d) && java.util.Objects.equals(e, ((h_2) other).e);
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }

    @Override
    public String toString() {
        return unwrap().toString();
    }
}
