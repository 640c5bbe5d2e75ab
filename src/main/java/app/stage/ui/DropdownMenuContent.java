/*
 * Fills a dropdown menu column with two items that shrink or grow a stage slot's density. Each
 * item's label is a FontScaleLambda remembered through ComposableContents. Its click action is a
 * DensityAdjuster kept in the composer's remembered slots, so recomposition reuses the same
 * callback object until the expand listener, session, slot index or slot state changes. Both items
 * share these four inputs and differ only in the selector 0 or 1 passed to their label and action.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.StageSession;
import com.sylelor.launcher.stage.StageSlotState;

import kotlin.jvm.internal.Intrinsics;
import composables.ComposableContent;
import composables.ComposableContents;
import kotlin.Unit;
import functions.ActionCallback;
import functions.AllowedListener;
import functions.ContentLambda;
import layout.ColumnScope;
import material.MenuItems;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;

public final class DropdownMenuContent implements ContentLambda {
    public final AllowedListener setExpanded;
    public final StageSession session;
    public final int slot;
    public final StageSlotState slotState;

    public DropdownMenuContent(AllowedListener allowedListener, StageSession stageSession, int i, StageSlotState stageSlotState) {
        this.setExpanded = allowedListener;
        this.session = stageSession;
        this.slot = i;
        this.slotState = stageSlotState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$DropdownMenu");
        Composer composer = (Composer) obj2;
        // The composer may skip only when the flag bits under mask 17 equal 16 and it reports
        // skipping. Flags of 16 can skip, while 0 or 17 always recompose both items.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            StageSlotState slotState = this.slotState;
            ComposableContent shrinkLabel = ComposableContents.rememberContent(-1817800283, new FontScaleLambda(slotState, 0), composer);
            // Each remembered action sits in its own replace group, opened here and closed by
            // end(false), so the shrink and grow callbacks keep separate slots.
            composer.startReplaceGroup(-614386574);
            AllowedListener setExpanded = this.setExpanded;
            StageSession session = this.session;
            int slot = this.slot;
            // Reuse the remembered callback unless one of its inputs changed
            boolean shrinkChanged = composer.changed(setExpanded) | composer.changedInstance(session) | composer.changed(slot) | composer.changed(slotState);
            Object shrinkAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (shrinkChanged || shrinkAction == empty) {
                DensityAdjuster adjuster = new DensityAdjuster(setExpanded, session, slot, slotState, 0);
                composer.updateRememberedValue(adjuster);
                shrinkAction = adjuster;
            }
            composer.end(false);
            MenuItems.dropdownMenuItem(shrinkLabel, (T1.a_2) shrinkAction, null, LambdaHolder.zoomOutIcon, null, false, null, null, null, composer, 3078);
            // The grow item repeats the shrink steps with selector 1, reusing the captured inputs
            // and the empty marker read above.
            ComposableContent growLabel = ComposableContents.rememberContent(456177436, new FontScaleLambda(slotState, 1), composer);
            composer.startReplaceGroup(-614372046);
            boolean growChanged = composer.changed(setExpanded) | composer.changedInstance(session) | composer.changed(slot) | composer.changed(slotState);
            Object growAction = composer.rememberedValue();
            if (growChanged || growAction == empty) {
                DensityAdjuster adjuster = new DensityAdjuster(setExpanded, session, slot, slotState, 1);
                composer.updateRememberedValue(adjuster);
                growAction = adjuster;
            }
            composer.end(false);
            MenuItems.dropdownMenuItem(growLabel, (T1.a_2) growAction, null, LambdaHolder.zoomInIcon, null, false, null, null, null, composer, 3078);
        } else {
            // Skipping leaves both items and their remembered callbacks as they were last
            // composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
