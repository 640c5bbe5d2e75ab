// Stands for androidx.compose.ui.geometry.Rect (the text action mode's rect); DEFAULT is Rect.Zero.
package actions;

import androidx.compose.ui.geometry.Rect;

public final class ActionState {
    public static final ActionState DEFAULT = new ActionState(Rect.Companion.getZero());

    public final Rect rect;

    public ActionState(Rect rect) {
        this.rect = rect;
    }
}
