// Stands for the node key-hash write (Updater.set of SetCompositeKeyHash; the same as C.m_2.q) and for
// endReplaceGroup + startReplaceGroup + rememberedValue in one (the same as C.m_2.e).
package compose;

public final class ComposeRecomposer {
    public static void applyKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.m_2.q(hash, composer, value, setter);
    }

    public static Object endAndRemember(J.p_2 composer, boolean node, int key) {
        return C.m_2.e(composer, node, key);
    }
}
