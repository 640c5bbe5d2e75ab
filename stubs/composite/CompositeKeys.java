// Stands for the outlined "set the composite key hash on the node" step (the same as C.m_2.q).
package composite;

public class CompositeKeys {
    public static void updateCompositeKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.m_2.q(hash, composer, value, setter);
    }
}
