// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (c() itemCount, d getKey; c.a getIndex).
package t;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class j_2 {
    public final LazyLayoutItemProvider real;
    public final KeyIndex c;

    public j_2(LazyLayoutItemProvider real) {
        this.real = real;
        this.c = new KeyIndex(real);
    }

    public int c() {
        return real.getItemCount();
    }

    public Object d(int index) {
        return real.getKey(index);
    }

    /** The provider's key-to-index lookup (a: getIndex, -1 when the key is gone). */
    public static final class KeyIndex {
        final LazyLayoutItemProvider real;

        KeyIndex(LazyLayoutItemProvider real) {
            this.real = real;
        }

        public int a(Object key) {
            return real.getIndex(key);
        }
    }
}
