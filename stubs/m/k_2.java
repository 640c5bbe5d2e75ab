// R8's outlined data-class hash step: (hash + Integer.hashCode(value)) * factor.
package m;

public final class k_2 {
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
