// Stands for androidx.compose.runtime.collection.MutableVector (b add, q sortWith, l isEmpty, h clear, d addAll at, m isNotEmpty, o removeAt; d content, f size kept in step).
package L;

import androidx.compose.runtime.collection.MutableVector;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2<T> {
    public final MutableVector real;
    public Object[] d;
    public int f;

    public d_2(T[] content) {
        real = new MutableVector(content, 0);
        sync();
    }

    private void sync() {
        d = real.getContent();
        f = real.getSize();
    }

    public boolean b(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public void q(Comparator comparator) {
        real.sortWith(comparator);
        sync();
    }

    public boolean l() {
        return real.isEmpty();
    }

    public void h() {
        real.clear();
        sync();
    }

    public boolean d(int index, java.util.List elements) {
        boolean added = real.addAll(index, elements);
        sync();
        return added;
    }

    public boolean m() {
        return real.isNotEmpty();
    }

    public Object o(int index) {
        Object removed = real.removeAt(index);
        sync();
        return removed;
    }
}
