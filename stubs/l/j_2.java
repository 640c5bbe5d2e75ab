// Stands for androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility's content).
package l;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class j_2 {
    public final AnimatedVisibilityScope a;

    public j_2(AnimatedVisibilityScope real) {
        a = real;
    }
}
