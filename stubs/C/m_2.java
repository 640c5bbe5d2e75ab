// R8's outlined data-class hash step: (hash + Boolean.hashCode(value)) * factor.
package C;

public final class m_2 {
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
