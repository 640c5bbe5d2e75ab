// Stands for androidx.compose.foundation.layout.BoxScopeInstance (a; a.a(alignment): Modifier.align(alignment)).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public V.p_2 a(V.h_2 alignment) {
        return V.p_2.w(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.a));
    }
}
