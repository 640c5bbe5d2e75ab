// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (wraps the real list; get an element).
package T;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class s_2<E> extends java.util.AbstractList<E> {
    public final SnapshotStateList<E> a;

    public s_2(SnapshotStateList<E> real) {
        a = real;
    }

    @Override
    public E get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }
}
