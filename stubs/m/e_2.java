// Stands for androidx.compose.animation.core.Animatable (wraps the real one; d: its value).
package m;

import androidx.compose.animation.core.Animatable;

public class e_2 {
    public final Animatable<?, ?> a;

    public e_2(Animatable<?, ?> real) {
        a = real;
    }

    public Object d() {
        return a.getValue();
    }
}
