// Stands for androidx.compose.animation.core.AnimationSpec (wraps the real spec).
package m;

import androidx.compose.animation.core.AnimationSpec;

public class n_2 {
    public final AnimationSpec<?> a;

    public n_2(AnimationSpec<?> real) {
        a = real;
    }
}
