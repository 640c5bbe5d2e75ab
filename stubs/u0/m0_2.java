// Stands for androidx.compose.ui.platform.CompositionLocalsKt (f: LocalDensity), the same local as app.channels.m0_2.
package u0;

public final class m0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> f = app.channels.m0_2.f;
}
