// Stands for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState); the same as L1.f.T / L.
package scroll;

public final class Scrolling {
    public static uicore.Modifier2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return L1.f.T(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(J.p_2 composer) {
        return L1.f.L(composer);
    }
}
