// Stands for androidx.compose.ui.semantics.Role (boxed, nullable as ClickableNode takes it).
package semantics;

import androidx.compose.ui.semantics.Role;

public final class Style {
    public final Role role;

    public Style(Role role) {
        this.role = role;
    }
}
