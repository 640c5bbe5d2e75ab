package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;

import java.util.List;

import app.launcher.PrefsRepository;
import core.Unit;
import functions.ActionCallback;
import functions.AllowedListener;
import functions.ComposableLambda;
import picker.PickerOptions;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Replays a SlotPicker call with the arguments captured at construction. Every value of which
 * takes the same path.
 */
public final class StageScreenRecompose implements ComposableLambda {
    public final int which;
    public final StageSession session;
    public final List slots;
    public final List slotStates;
    public final BridgeStatusUi state;
    public final PrefsRepository prefs;
    public final ActionCallback onSelect;
    public final ActionCallback onDismiss;
    public final AllowedListener onChange;
    public final ActionCallback onDelete;
    public final ActionCallback onRename;
    public final ActionCallback onReload;
    public final ActionCallback onRestart;
    public final PickerOptions options;
    public final int changed;
    public final int changed1;

    /**
     * changed and changed1 are the two flag words of the call being replayed.
     */
    public StageScreenRecompose(StageSession stageSession, List list, List list2, BridgeStatusUi bridgeStatusUi, PrefsRepository prefsRepository, ActionCallback actionCallback, ActionCallback actionCallback2, AllowedListener allowedListener, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, ActionCallback actionCallback6, PickerOptions pickerOptions, int i, int i2, int i3) {
        this.which = i3;
        this.session = stageSession;
        this.slots = list;
        this.slotStates = list2;
        this.state = bridgeStatusUi;
        this.prefs = prefsRepository;
        this.onSelect = actionCallback;
        this.onDismiss = actionCallback2;
        this.onChange = allowedListener;
        this.onDelete = actionCallback3;
        this.onRename = actionCallback4;
        this.onReload = actionCallback5;
        this.onRestart = actionCallback6;
        this.options = pickerOptions;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flags word gets bit 1 set before conversion. The second word is converted
        // as stored.
        int W = ComposerKt.updateChangedFlags(this.changed | 1);
        int W2 = ComposerKt.updateChangedFlags(this.changed1);
        switch (this.which) {
            case 0:
                SlotPickerKt.showSlotConfig(this.session, this.slots, this.slotStates, this.state, this.prefs, this.onSelect, this.onDismiss, this.onChange, this.onDelete, this.onRename, this.onReload, this.onRestart, (h2.T_2) this.options, composer, W, W2);
                break;
            default:
                SlotPickerKt.showSlotConfig(this.session, this.slots, this.slotStates, this.state, this.prefs, this.onSelect, this.onDismiss, this.onChange, this.onDelete, this.onRename, this.onReload, this.onRestart, (h2.T_2) this.options, composer, W, W2);
                break;
        }
        return Unit.INSTANCE;
    }
}
