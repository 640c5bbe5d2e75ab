// Stands for foundation's AndroidLegacyPlatformTextInputServiceAdapter (i: its private stylusHandwritingTrigger, via
// bridges.Hidden).
package A;

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class h_2 {
    public final AndroidLegacyPlatformTextInputServiceAdapter real;

    public h_2(AndroidLegacyPlatformTextInputServiceAdapter real) {
        this.real = real;
    }

    public h2.C_2 i() {
        Object flow = bridges.Hidden.call(AndroidLegacyPlatformTextInputServiceAdapter.class.getName(),
                "getStylusHandwritingTrigger", real);
        return flow == null ? null : new h2.J_2((MutableSharedFlow<Object>) flow);
    }
}
