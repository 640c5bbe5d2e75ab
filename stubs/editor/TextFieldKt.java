// Stands for androidx.compose.foundation.text.CoreTextFieldKt (ComposeContent: its file-private
// SelectionToolbarAndHandles(manager, show), reached through bridges.Hidden).
package editor;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void ComposeContent(C.Z_2 manager, boolean show, J.p_2 composer, int changed) {
        bridges.Hidden.call("androidx.compose.foundation.text.CoreTextFieldKt", "SelectionToolbarAndHandles", null,
                manager.a, show, composer.a, changed);
    }
}
