// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (c: LocalContext, f_2: LocalView).
package app.channels;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class V_2 {
    public static final ProvidableCompositionLocal<android.view.View> f_2 = AndroidCompositionLocals_androidKt.getLocalView();

    public static ProvidableCompositionLocal<android.content.Context> c() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
