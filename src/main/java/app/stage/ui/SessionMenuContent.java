/*
 * Fills a slot's dropdown menu with three items, reload, force restart and close, each pairing a
 * fixed label and icon from LambdaHolder with a SessionActionLambda. Each action is cached in the
 * composer's remembered slots inside its own replace group. It is rebuilt only when the expand
 * listener, session instance or slot index changes, so recomposition hands the same callback
 * objects to the menu items.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;

import kotlin.jvm.internal.Intrinsics;
import composables.ComposableContent;
import kotlin.Unit;
import functions.ActionCallback;
import functions.AllowedListener;
import functions.ContentLambda;
import layout.ColumnScope;
import material.MenuItems;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;

public final class SessionMenuContent implements ContentLambda {
    public final AllowedListener setExpanded;
    public final StageSession session;
    public final int slot;

    public SessionMenuContent(AllowedListener allowedListener, StageSession stageSession, int i) {
        this.setExpanded = allowedListener;
        this.session = stageSession;
        this.slot = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$DropdownMenu");
        Composer composer = (Composer) obj2;
        // With flag bits of 16 under mask 17 and a skipping composer, the whole menu body is
        // skipped. Any other value, such as 0 or 1, recomposes all three items.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            ComposableContent reloadLabel = LambdaHolder.reopenInCellLabel;
            // The replace group scopes this remembered value so the three cached actions occupy
            // separate slots; end(false) closes it before the item is emitted.
            composer.startReplaceGroup(-614343576);
            AllowedListener setExpanded = this.setExpanded;
            StageSession session = this.session;
            int slot = this.slot;
            // Reuse the remembered callback unless one of its inputs changed
            boolean reloadChanged = composer.changed(setExpanded) | composer.changedInstance(session) | composer.changed(slot);
            Object reloadAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (reloadChanged || reloadAction == empty) {
                // Selector 0 makes this action reload the slot.
                reloadAction = new SessionActionLambda(setExpanded, session, slot, 0);
                composer.updateRememberedValue(reloadAction);
            }
            composer.end(false);
            MenuItems.dropdownMenuItem(reloadLabel, (ActionCallback) reloadAction, null, LambdaHolder.reopenInCellIcon, null, false, null, null, null, composer, 3078);
            ComposableContent restartLabel = LambdaHolder.forceRestartLabel;
            composer.startReplaceGroup(-614330903);
            // Each later item repeats the same change check, here with selector 1 for restart and
            // below with 2 for release.
            boolean restartChanged = composer.changed(setExpanded) | composer.changedInstance(session) | composer.changed(slot);
            Object restartAction = composer.rememberedValue();
            if (restartChanged || restartAction == empty) {
                restartAction = new SessionActionLambda(setExpanded, session, slot, 1);
                composer.updateRememberedValue(restartAction);
            }
            composer.end(false);
            MenuItems.dropdownMenuItem(restartLabel, (ActionCallback) restartAction, null, LambdaHolder.restartIcon, null, false, null, null, null, composer, 3078);
            ComposableContent releaseLabel = LambdaHolder.closeCellLabel;
            composer.startReplaceGroup(-614318739);
            boolean releaseChanged = composer.changed(setExpanded) | composer.changedInstance(session) | composer.changed(slot);
            Object releaseAction = composer.rememberedValue();
            if (releaseChanged || releaseAction == empty) {
                releaseAction = new SessionActionLambda(setExpanded, session, slot, 2);
                composer.updateRememberedValue(releaseAction);
            }
            composer.end(false);
            MenuItems.dropdownMenuItem(releaseLabel, (ActionCallback) releaseAction, null, LambdaHolder.closeCellIcon, null, false, null, null, null, composer, 3078);
        } else {
            // Skipping keeps the items and cached actions from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
