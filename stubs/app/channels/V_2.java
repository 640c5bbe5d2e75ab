// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (c: LocalContext).
package app.channels;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class V_2 {
    public static ProvidableCompositionLocal<android.content.Context> c() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
