// Stands for androidx.compose.ui.platform.CompositionLocalsKt (f: LocalDensity).
package app.channels;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class m0_2 {
    public static final ProvidableCompositionLocal<?> f = CompositionLocalsKt.getLocalDensity();
}
