// R8's outlined data-class hash steps: (hash + Boolean/Float.hashCode(value)) * factor.
package C;

public final class m_2 {
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
