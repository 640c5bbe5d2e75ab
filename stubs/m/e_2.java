// Stands for androidx.compose.animation.core.Animatable (wraps the real one; d: its value).
package m;

import androidx.compose.animation.core.Animatable;

public class e_2<T> {
    public final Animatable<T, ?> a;

    public e_2(Animatable<T, ?> real) {
        a = real;
    }

    public Object d() {
        return a.getValue();
    }
}
