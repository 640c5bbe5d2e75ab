// Stands for kotlin.jvm.internal.Ref.BooleanRef (element under the name d).
package U1;

public final class q implements java.io.Serializable {
    public boolean d;
}
