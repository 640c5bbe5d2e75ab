// Stands for androidx.collection.LongSparseArray (c size, d valueAt; d garbage, f values, g size read from the real
// array when wrapped; f is the real values array).
package j;

import androidx.collection.LongSparseArray;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    public final LongSparseArray real;
    public boolean d;
    public Object[] f;
    public int g;

    public l_2(LongSparseArray real) {
        this.real = real;
        g = real.size();
        f = (Object[]) bridges.Hidden.field(real, "values");
        d = (Boolean) bridges.Hidden.field(real, "garbage");
    }

    public int c() {
        return real.size();
    }

    /** valueAt; a PointerInputChange comes back as n0.s_2. */
    public Object d(int index) {
        Object value = real.valueAt(index);
        return value instanceof androidx.compose.ui.input.pointer.PointerInputChange
                ? new n0.s_2((androidx.compose.ui.input.pointer.PointerInputChange) value) : value;
    }
}
