/*
 * Keeps the copy, paste, cut and select all callbacks for an action mode menu and keeps the menu
 * in step with them, so an item is present only while its callback is set. syncMenuItem decides
 * whether a change is needed and calls addMenuItem to build the item.
 */
package app.actionmode;

import android.view.Menu;
import android.view.MenuItem;

import actions.ActionState;
import functions.ActionCallback;
import kotlin.NoWhenBranchMatchedException;
import lambdas.ToggleHandler;
import options.MenuIds;

public final class ActionMenuHelper {
    /**
     * Set once from the constructor's ToggleHandler and never reassigned.
     */
    public final ActionCallback onActionModeDestroy;
    public ActionCallback onCopyRequested;
    public ActionCallback onPasteRequested;
    public ActionCallback onCutRequested;
    public ActionCallback onSelectAllRequested;

    /**
     * Starts as ActionState.DEFAULT and is public, so callers may replace it.
     */
    public ActionState state;

    public ActionMenuHelper(ToggleHandler actionMode) {
        ActionState actionState = ActionState.DEFAULT;
        onActionModeDestroy = actionMode;
        state = actionState;
        // All four request callbacks start null, so syncMenuItem before any is set adds nothing
        // and removes any item already present.
        onCopyRequested = null;
        onPasteRequested = null;
        onCutRequested = null;
        onSelectAllRequested = null;
    }

    /**
     * MenuIds.ordinal(item) is both the item id and the sort order. Ordinals 0 to 3 map to copy,
     * paste, cut and select all. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static void addMenuItem(int item, Menu menu) {
        // itemId and ordinal get the same value, so the id given to menu.add is the one
        // syncMenuItem later passes to findItem and removeItem.
        int itemId = MenuIds.ordinal(item);
        int ordinal = MenuIds.ordinal(item);
        int titleRes;
        switch (ordinal) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The item goes in group 0.
        menu.add(0, itemId, MenuIds.ordinal(item), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    public static void syncMenuItem(Menu menu, int item, ActionCallback actionCallback) {
        // Adds only when the callback is set and the item is missing, so repeated calls never add
        // a duplicate; removes only when the callback is null and the item exists. For example, a
        // set onCopyRequested with copy already shown does nothing.
        if (actionCallback != null && menu.findItem(MenuIds.ordinal(item)) == null) {
            addMenuItem(item, menu);
        } else if (actionCallback == null && menu.findItem(MenuIds.ordinal(item)) != null) {
            menu.removeItem(MenuIds.ordinal(item));
        }
    }
}
