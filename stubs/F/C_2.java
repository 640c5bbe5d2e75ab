// Stands for material-ripple's Ripple.android.kt helpers (b findNearestViewGroup, a createAndAttachRippleContainerIfNeeded).
package F;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material.ripple.RippleContainer;

public final class C_2 {
    private static final String RIPPLE = "androidx.compose.material.ripple.Ripple_androidKt";

    private C_2() {
    }

    public static ViewGroup b(View view) {
        return (ViewGroup) bridges.Hidden.call(RIPPLE, "findNearestViewGroup", null, view);
    }

    public static r_2 a(ViewGroup view) {
        return new r_2((RippleContainer) bridges.Hidden.call(RIPPLE, "createAndAttachRippleContainerIfNeeded", null, view));
    }
}
