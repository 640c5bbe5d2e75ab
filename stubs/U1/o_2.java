// Stands for kotlin.jvm.internal.PropertyReference1Impl (a property reference of a file facade).
package U1;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements a2.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
