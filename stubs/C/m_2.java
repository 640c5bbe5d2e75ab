// R8's outlined data-class hash steps: (hash + Boolean/Float.hashCode(value)) * factor; also outlined composer
// sequences (q: set the key hash on a node; e: end a group, start the next and read its remembered value) and
// string joins (h, i); s: the end of DrawScope's clipRect.
package C;

public final class m_2 {
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static void q(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a.updateRememberedValue(hash);
        composer.a.apply(value, setter);
    }

    public static Object e(J.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String i(String first, Object second, String third) {
        return first + second + third;
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** Outlined end of DrawScope.withTransform/clipRect: restores the canvas and the saved size. */
    public static void s(e0.DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().a.restore();
        drawContext.setSize(previousSize);
    }
}
