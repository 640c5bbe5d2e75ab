// Stands for R8's enum-unboxing ordinal helper over Compose's MenuItemOption (an unboxed value is ordinal + 1).
package options;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

public final class MenuIds {
    private MenuIds() {
    }

    public static int ordinal(int item) {
        return MenuItemOption.values()[item - 1].ordinal();
    }
}
