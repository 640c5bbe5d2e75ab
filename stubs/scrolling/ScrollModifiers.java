// Stands for androidx.compose.foundation.ScrollKt (rememberScrollState(0), verticalScroll(state)).
package scrolling;

public final class ScrollModifiers {
    public static scrollstate.ScrollState rememberScrollState(J.p_2 composer) {
        return new scrollstate.ScrollState(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.a, 0, 1));
    }

    public static ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, scrollstate.ScrollState state) {
        return V.p_2.w(bridges.Material.verticalScroll(V.p_2.r(modifier), state.a));
    }
}
