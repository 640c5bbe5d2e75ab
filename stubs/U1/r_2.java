// Stands for kotlin.jvm.internal.Ref.FloatRef (element under the name d).
package U1;

public final class r_2 implements java.io.Serializable {
    public float d;
}
