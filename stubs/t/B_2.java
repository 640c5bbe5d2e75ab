// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (holds the real one; t_3: its Saver).
package t;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class B_2 {
    public static final Saver<B_2, Object> t_3 = new Saver<B_2, Object>() {
        @Override
        public Object save(SaverScope scope, B_2 value) {
            return ((Saver<LazyGridState, Object>) (Saver) LazyGridState.Companion.getSaver()).save(scope, value.real);
        }

        @Override
        public B_2 restore(Object value) {
            LazyGridState state = ((Saver<LazyGridState, Object>) (Saver) LazyGridState.Companion.getSaver()).restore(value);
            return state == null ? null : new B_2(state);
        }
    };

    public final LazyGridState real;

    public B_2(LazyGridState real) {
        this.real = real;
    }
}
