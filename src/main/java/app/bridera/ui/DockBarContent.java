/*
 * Renders the dock bar's content inside a constraints scope, as a vertical column or a horizontal
 * row depending on isVertical. invoke first decides compact sizing from the scope's width. It then
 * builds two child sections on every pass: a dock.DockContentLambda start section fed the
 * permissions, layout, mode, flyout, drawer, time, date and bridge values, and a PlaybackControls
 * section fed the pin, mode, flyout and playing values. The vertical branch places the start
 * section, a filler spacer and the controls in a scrolling column. The horizontal branch places
 * the start section, a weighted now-playing title box and the controls in a scrolling row.
 */
package app.bridera.ui;

import app.stage.ui.SplitLayout;

import widgets.TextComposables;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.Updater;


import app.canvas.ColorFactory;

import scrollstate.ScrollState;

import measure.MeasurePolicy;

import constraints.ConstraintsUtil;

import layouts.ColumnWeights;
import layouts.RowLayouts;
import layouts.RowMeasurePolicy;
import layouts.RowWeights;

import mediasession.NowPlayingInfo;

/**
 * A content lambda whose only state is the final fields set by the constructor; each invoke reads
 * them and hands subsets on to the two child sections.
 */
public final class DockBarContent implements functions.ContentLambda {
    /**
     * Chooses the branch in invoke and is also the only orientation in which compact sizing can
     * apply.
     */
    public final boolean isVertical;
    public final functions.ActionCallback onOpenPermissions;
    public final SplitLayout layout;
    public final LayoutMode layoutMode;
    public final functions.AllowedListener onToggleFlyout;
    public final functions.ActionCallback onOpenAppDrawer;
    public final MutableState timeText;
    public final MutableState dateText;
    /**
     * Read only to pass into the start section; this class does not branch on it.
     */
    public final boolean bridgeReady;
    public final functions.ActionCallback onPinDock;
    /**
     * Forwarded to PlaybackControls, which uses it to pick the play or pause icon and its label.
     */
    public final boolean isPlaying;
    /**
     * Dereferenced only in the horizontal branch, for the title text; the vertical branch never
     * reads it.
     */
    public final NowPlayingInfo nowPlaying;

    /**
     * Stores every argument as given, with no checks, so null callbacks or states reach the child
     * sections unchanged.
     */
    public DockBarContent(boolean isVertical, functions.ActionCallback onOpenPermissions, SplitLayout layout, LayoutMode layoutMode, functions.AllowedListener onToggleFlyout, functions.ActionCallback onOpenAppDrawer, MutableState timeText, MutableState dateText, boolean bridgeReady, functions.ActionCallback onPinDock, boolean isPlaying, NowPlayingInfo nowPlaying) {
        this.isVertical = isVertical;
        this.onOpenPermissions = onOpenPermissions;
        this.layout = layout;
        this.layoutMode = layoutMode;
        this.onToggleFlyout = onToggleFlyout;
        this.onOpenAppDrawer = onOpenAppDrawer;
        this.timeText = timeText;
        this.dateText = dateText;
        this.bridgeReady = bridgeReady;
        this.onPinDock = onPinDock;
        this.isPlaying = isPlaying;
        this.nowPlaying = nowPlaying;
    }

    /**
     * scopeArg is the constraints scope, composerArg the composer and changedArg the change flags. A null scope
     * fails the parameter check before anything is composed.
     */
    @Override // functions.ContentLambda
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the caller passes other types, and changedArg must
        // be a Number.
        layouts.ConstraintsScope scope = (layouts.ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        checks.Checks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 2 and 4 of changed are both clear, bit 4 or bit 2 is added depending on whether
        // the composer reports scope as changed. The body is skipped only when the masked value is
        // 18. For example, changed = 16 with an unchanged scope gives 16 | 2 = 18, so it skips if
        // the composer allows skipping. changed = 0 gives at most 4, so the body always runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean vertical = this.isVertical;
            boolean compact;
            // Compact layout applies only to a vertical dock narrower than
            // DockUi.compactWidthLimit. A horizontal dock is never compact, whatever its width.
            if (vertical && Float.compare(scope.maxWidth(), DockUi.compactWidthLimit) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            // Compact gives 40 dp items with 4 dp gaps; otherwise 46 dp items with 8 dp gaps. The
            // same spacing feeds whichever arrangement is built below.
            float itemSize = compact ? 40 : 46;
            float spacing;
            if (compact) {
                spacing = 4;
            } else {
                spacing = 8;
            }
            // Both sections are created before the orientation branch, so each branch places the
            // same two pieces and differs only in its container and the middle filler.
            lambdas.RestartableLambda startSection = lambdas.ComposableLambdas.remember(-558132982, new dock.DockContentLambda(compact, this.onOpenPermissions, this.layout, this.layoutMode, itemSize, this.onToggleFlyout, this.onOpenAppDrawer, this.timeText, this.dateText, this.bridgeReady), composer);
            lambdas.RestartableLambda controls = lambdas.ComposableLambdas.remember(723754396, new PlaybackControls(itemSize, this.onPinDock, this.layoutMode, this.onToggleFlyout, this.isPlaying), composer);
            if (vertical) {
                // Vertical dock: a scrolling column with the controls pushed to the end.
                composer.startReplaceGroup(218048449);
                // The column scrolls vertically with a freshly remembered scroll state, and its
                // width arguments come from scope.maxWidth().
                ui.Modifier modifierColumn = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.f(scrolling.ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.a,
                        scrolling.ScrollModifiers.rememberScrollState(composer)), scope.maxWidth(), 0.0f, 2), 0.0f, 8, 1);
                ui.HorizontalAlignment columnAlignment = ui.Alignment.columnAlignment;
                layouts.ArrangementSpec arrangement = layouts.Arrangements.standard;
                // Children are separated by the compact-dependent spacing, for example 4 dp
                // between the start section, spacer and controls in compact mode.
                layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnLayouts.columnMeasurePolicy(new layouts.SpacedArrangement(spacing), columnAlignment, composer, 48);
                // The key hash and local map are read before the node is started, so they belong
                // to the column's own position.
                int hash = composer.compoundKeyHash;
                CompositionContext context = composer.currentCompositionLocalMap();
                ui.Modifier materialized = ui.ComposeLayout.materialize(composer, modifierColumn);
                uinode.UiNode.COMPANION.getClass();
                uinode.NodeFactory constructor = uinode.ComposeUiNodeCompanion.constructor;
                composer.startReusableNode();
                // On the first composition a new node is created; on later passes the existing
                // node at this slot is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, uinode.ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                Updater.set(composer, uinode.ComposeUiNodeCompanion.setLocalMap, context);
                uinode.NodeSetter setCompositeKeyHash = uinode.ComposeUiNodeCompanion.setCompositeKeyHash;
                // The composite key hash is pushed only when the node is new or the remembered
                // hash differs, so unchanged passes skip that update.
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    composite.CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                }
                Updater.set(composer, uinode.ComposeUiNodeCompanion.setModifier, materialized);
                startSection.invoke(composer, 6);
                // The spacer takes all leftover height, so the controls end up at the column's end
                // rather than right after the start section.
                layouts.Spacers.spacer(composer, ColumnWeights.fillRemaining());
                controls.invoke(composer, 6);
                // The node is closed with end(true) before the replace group is closed with
                // end(false); both must stay paired and in this order.
                composer.end(true);
                composer.end(false);
            } else {
                // Horizontal dock: a scrolling row with the song title between the items and the controls.
                composer.startReplaceGroup(218591848);
                ui.ModifierRoot modifierRoot = ui.ModifierRoot.INSTANCE;
                ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
                ScrollState scrollState = scrolling.ScrollModifiers.rememberScrollState(composer);
                ui.Modifier modifierScroll = ui.ComposeLayout.then(fillElement, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
                // Width comes from the raw constraints: a bounded width in pixels is converted to
                // dp through the scope's density, while an unbounded width becomes positive
                // infinity.
                long scopeConstraints = scope.constraints;
                float maxWidth;
                if (ConstraintsUtil.hasBoundedWidth(scopeConstraints)) {
                    int maxWidthPx = ConstraintsUtil.maxWidth(scopeConstraints);
                    maxWidth = scope.density.toDp(maxWidthPx);
                } else {
                    maxWidth = Float.POSITIVE_INFINITY;
                }
                ui.Modifier modifierRow = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.m(modifierScroll, maxWidth,
                        0.0f, 2), 8, 0.0f, 2);
                ui.VerticalAlignment rowAlignment = ui.Alignment.rowAlignment;
                layouts.ArrangementSpec arrangement = layouts.Arrangements.standard;
                // Same spacing and start-section, middle, controls order as the column, but laid
                // out along a row.
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new layouts.SpacedArrangement(spacing), rowAlignment, composer, 48);
                int hash = composer.compoundKeyHash;
                CompositionContext context = composer.currentCompositionLocalMap();
                ui.Modifier materialized = ui.ComposeLayout.materialize(composer, modifierRow);
                uinode.UiNode.COMPANION.getClass();
                uinode.NodeFactory constructor = uinode.ComposeUiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                uinode.NodeSetter setMeasurePolicy = uinode.ComposeUiNodeCompanion.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                uinode.NodeSetter setLocalMap = uinode.ComposeUiNodeCompanion.setLocalMap;
                Updater.set(composer, setLocalMap, context);
                uinode.NodeSetter setCompositeKeyHash = uinode.ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    composite.CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                }
                uinode.NodeSetter setModifier = uinode.ComposeUiNodeCompanion.setModifier;
                Updater.set(composer, setModifier, materialized);
                // The start section comes first, then the title box, then the controls, all as
                // children of the row node opened above.
                startSection.invoke(composer, 6);
                // The title box is weighted to fill whatever width the start section and controls
                // leave free.
                ui.Modifier modifierTitle = RowWeights.fillRemaining();
                MeasurePolicy boxPolicy = layouts.BoxLayouts.boxMeasurePolicy(ui.Alignment.textAlignment, false);
                int boxHash = composer.compoundKeyHash;
                CompositionContext boxContext = composer.currentCompositionLocalMap();
                ui.Modifier boxMaterialized = ui.ComposeLayout.materialize(composer, modifierTitle);
                composer.startReusableNode();
                // The nested title box reuses the same node constructor and setters as the row,
                // with its own hash and local map.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocalMap, boxContext);
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                    composite.CompositeKeys.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, boxMaterialized);
                // nowPlaying must be non-null here. A null title or artist is rendered as the text
                // "null" by string concatenation.
                String strConcat = this.nowPlaying.title + " — " + this.nowPlaying.artist;
                long textColor = ColorFactory.color(4287534501L);
                long fontSize = uiext.UiExtensions.sp(11);
                TextComposables.text(strConcat, androidx.compose.foundation.layout.c_2.m(modifierRoot, 0.0f, 220, 1), textColor, fontSize, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                // Closes the title box node so the controls become row children and not children
                // of the box.
                composer.end(true);
                controls.invoke(composer, 6);
                // Closes the row node and then the replace group, matching the two openings of the
                // horizontal branch.
                composer.end(true);
                composer.end(false);
            }
        }
        // Returns the unit value on both the skip path and the compose path.
        return core.Unit.INSTANCE;
    }
}
