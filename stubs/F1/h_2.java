// Stands for kotlin.Pair (first as d, second as e).
package F1;

public final class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
