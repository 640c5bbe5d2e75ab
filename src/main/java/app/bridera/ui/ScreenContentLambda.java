/*
 * Captures the 22 values and three int masks of one DockScreens.dockSettingsDialog call so that k
 * can repeat it with the composer it is given. The int passed to k is only unboxed and then
 * ignored, and the call's masks come from the stored changed, changed1 and changed2.
 */
package app.bridera.ui;

import app.launcher.LauncherUiPrefs;
import app.stage.ui.BridgeStatusUi;
import app.stage.ui.DockPosition;

import java.util.List;
import java.util.Set;

public final class ScreenContentLambda implements T1.e_2 {

    public final LayoutMode stage;
    public final DockPosition position;
    public final LauncherUiPrefs config;
    public final List items;
    public final Set expandedKeys;
    public final boolean enabled;
    public final T1.a_2 onClick;
    public final T1.c_2 onSelect;
    public final BridgeStatusUi colors;
    public final T1.c_2 onCancel;
    public final T1.c_2 onConfirm;
    public final T1.a_2 onDismiss;
    public final T1.a_2 onRefresh;
    public final T1.c_2 onPageChange;
    public final T1.c_2 onItemClick;
    public final T1.c_2 onLongPress;
    public final T1.c_2 onRetry;
    public final T1.c_2 onToggle;
    public final T1.c_2 onSearch;
    public final T1.a_2 header;
    public final T1.a_2 footer;
    public final T1.a_2 placeholder;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameter order matches the argument order of the call in k. Nine T1.c_2 and six T1.a_2
     * parameters share types, so swapping two of them still compiles but routes the wrong callback
     * to the dialog.
     */
    public ScreenContentLambda(
            LayoutMode stage,
            DockPosition position,
            LauncherUiPrefs config,
            List items,
            Set expandedKeys,
            boolean enabled,
            T1.a_2 onClick,
            T1.c_2 onSelect,
            BridgeStatusUi colors,
            T1.c_2 onCancel,
            T1.c_2 onConfirm,
            T1.a_2 onDismiss,
            T1.a_2 onRefresh,
            T1.c_2 onPageChange,
            T1.c_2 onItemClick,
            T1.c_2 onLongPress,
            T1.c_2 onRetry,
            T1.c_2 onToggle,
            T1.c_2 onSearch,
            T1.a_2 header,
            T1.a_2 footer,
            T1.a_2 placeholder,
            int changed,
            int changed1,
            int changed2) {
        super();
        this.stage = stage;
        this.position = position;
        this.config = config;
        this.items = items;
        this.expandedKeys = expandedKeys;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.colors = colors;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onPageChange = onPageChange;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.onRetry = onRetry;
        this.onToggle = onToggle;
        this.onSearch = onSearch;
        this.header = header;
        this.footer = footer;
        this.placeholder = placeholder;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        // A composerArg that is not a J.p_2, or a changedArg that is not an Integer, fails with
        // ClassCastException before the dialog is called.
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only changed gets bit 0 forced on before W, for example 6 becomes 7. changed1 and
        // changed2 pass to W with their bits unchanged. The three results fill the last three
        // int arguments in that order.
        int $changed = J.d_2.W(changed | 1);
        int $changed1 = J.d_2.W(changed1);
        int $changed2 = J.d_2.W(changed2);
        // Each stored field is passed exactly once, in constructor order, followed by the composer
        // and the three W results.
        DockScreens.dockSettingsDialog(stage, position, config, items, expandedKeys, enabled, onClick, onSelect, colors, onCancel, onConfirm, onDismiss, onRefresh, onPageChange, onItemClick, onLongPress, onRetry, onToggle, onSearch, header, footer, placeholder, composer, $changed, $changed1, $changed2);
        return F1.n_2.a;
    }
}
