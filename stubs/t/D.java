// Stands for rememberLazyGridState's init lambda: LazyGridState(index, offset).
package t;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class D implements kotlin.jvm.functions.Function0<B_2> {
    final int index;
    final int offset;

    public D(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public B_2 invoke() {
        return new B_2(new LazyGridState(index, offset));
    }
}
