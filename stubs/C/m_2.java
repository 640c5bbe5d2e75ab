// R8's outlined data-class hash steps: (hash + Boolean/Float.hashCode(value)) * factor; outlined composer
// steps: e ends a group, starts a replace group and reads the remembered value; q updateCompositeKeyHash.
package C;

public final class m_2 {
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static Object e(J.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a.updateRememberedValue(hash);
        composer.a.apply(value, setter);
    }
}
