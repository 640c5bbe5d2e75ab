// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext.
package platform;

public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
