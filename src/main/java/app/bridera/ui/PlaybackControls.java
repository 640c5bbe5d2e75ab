/*
 * Emits the dock's playback items as a composable lambda: previous, a play/pause box, next, an
 * optional pin item and a More item. Icon vectors are kept in static PlaybackIcons fields, so the
 * first invocation that needs one builds its path and every later one, from any instance, reuses
 * it. The three media callbacks are remembered in the composer as MediaActions objects, and the
 * More callback as a BooleanDispatcher that wraps onToggleFlyout. Each remember happens inside its
 * own replace group. The play/pause node is opened and closed before the next item, so the items
 * are always emitted in this order.
 */
package app.bridera.ui;

import app.stage.ui.BooleanDispatcher;

import app.stage.ui.MediaActions;

import icons.PlaybackIcons;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.PathBuilder;
import runtime.Updater;

import app.canvas.ColorFactory;
import app.canvas.Colors;
import app.canvas.SolidColorBrush;

import vector.IconDefaults;
import vector.ImageVector;
import vector.VectorBuilder;

import java.util.ArrayList;

import measure.MeasurePolicy;

/**
 * Draws the playback part of the dock in order: previous, play or pause, next, an optional pin
 * item and the More item. Instances are built by DockBarContent, which supplies the item size
 * through itemSize.
 */
public final class PlaybackControls implements functions.ComposableLambda {
    /**
     * Item size in dp. DockBarContent passes 40 in compact layout and 46 otherwise. The same
     * value goes to every DockItem and to the play/pause box, so all items match.
     */
    public final float itemSize;
    /**
     * May be null; the pin item is then left out while its replace group is still opened and
     * closed.
     */
    public final functions.ActionCallback onPinDock;
    /**
     * Compared only against LayoutMode.MORE to decide whether the More item is drawn as selected.
     */
    public final LayoutMode layoutMode;
    /**
     * Wrapped by the remembered dispatcher for the More item and compared on each pass so a new
     * listener replaces the old one.
     */
    public final functions.AllowedListener onToggleFlyout;
    /**
     * Picks both the icon and the label of the centre box on every pass.
     */
    public final boolean isPlaying;

    /**
     * Stores its arguments without checks; DockBarContent builds a new instance on each of its
     * passes.
     */
    public PlaybackControls(float itemSize, functions.ActionCallback onPinDock, LayoutMode layoutMode, functions.AllowedListener onToggleFlyout, boolean isPlaying) {
        this.itemSize = itemSize;
        this.onPinDock = onPinDock;
        this.layoutMode = layoutMode;
        this.onToggleFlyout = onToggleFlyout;
        this.isPlaying = isPlaying;
    }

    /**
     * Composable body. The int in changedArg carries the caller's change flags. Every group opened here
     * is closed again on the same path, so the slot layout stays stable between recompositions.
     */
    @Override // functions.ComposableLambda
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping.
        // DockBarContent calls with 6, and 6 & 3 = 2, so an unchanged dock can skip this whole
        // body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icon vectors are built once and cached in static fields.
            ImageVector imageVector = PlaybackIcons.skipPrevious;
            // A null field means no earlier invocation has built this icon, so the path is built
            // here and stored in the shared static field.
            if (imageVector == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Rounded.SkipPrevious", false);
                int fillType = IconDefaults.fillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.pathFill);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(7.0f, 6.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.lineTo(6.0f, 7.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(10.66f, 12.82f);
                pathBuilder.lineToRelative(5.77f, 4.07f);
                pathBuilder.curveToRelative(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
                pathBuilder.lineTo(18.01f, 7.93f);
                pathBuilder.curveToRelative(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                pathBuilder.lineToRelative(-5.77f, 4.07f);
                pathBuilder.curveToRelative(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
                pathBuilder.close();
                // The finished path nodes are added with the solid path fill brush, and build()
                // produces the vector that is cached below.
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                imageVector = vectorBuilder.build();
                PlaybackIcons.skipPrevious = imageVector;
            }
            // The remember for the previous action sits in its own replace group so its slot keeps
            // the same position on every pass.
            composer.startReplaceGroup(1641717952);
            Object objK = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing stored yet; the MediaActions object is created once,
            // on the first pass, and the stored one is returned afterwards.
            if (objK == empty) {
                // The three MediaActions callbacks differ only by the int passed to their
                // constructor: 2, 3 and 4 here.
                objK = new MediaActions(2);
                composer.updateRememberedValue(objK);
            }
            functions.ActionCallback actionCallback = (functions.ActionCallback) objK;
            // Closing the group right after the remember keeps the DockItem call outside it.
            composer.end(false);
            // Previous item. It is never drawn as selected, whatever layoutMode holds.
            DockUi.DockItem(imageVector, "Bài trước", false, this.itemSize, actionCallback, composer, 25008);
            ui.ModifierRoot modifierRoot = ui.ModifierRoot.INSTANCE;
            // The centre box is sized to itemSize, clipped to shapes.Shapes.rounded and painted
            // with DockUi.primaryColor, so it matches the other items' size.
            ui.Modifier modifierBackground = androidx.compose.foundation.a_2.a(uiext.UiExtensions.clip(androidx.compose.foundation.layout.c_2.i(modifierRoot, this.itemSize),
                    shapes.Shapes.rounded), DockUi.primaryColor, ColorFactory.defaultShape);
            // Same remember-once pattern as the previous action, for the callback attached to the
            // centre box.
            composer.startReplaceGroup(1641726823);
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = new MediaActions(3);
                composer.updateRememberedValue(objK2);
            }
            functions.ActionCallback actionCallback2 = (functions.ActionCallback) objK2;
            composer.end(false);
            // The play/pause callback goes into the box's modifier chain, not to a DockItem, since
            // this item is built directly as a box node.
            ui.Modifier modifierClickable = androidx.compose.foundation.a_2.e(modifierBackground, false, null, actionCallback2, 7);
            MeasurePolicy measurePolicy = layouts.BoxLayouts.boxMeasurePolicy(ui.Alignment.contentAlignment, false);
            int hash = composer.compoundKeyHash;
            CompositionContext context = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposeLayout.materialize(composer, modifierClickable);
            uinode.UiNode.COMPANION.getClass();
            uinode.NodeFactory constructor = uinode.ComposeUiNodeCompanion.constructor;
            // Same node pattern as the dock containers: create when inserting, otherwise reuse,
            // then apply the measure policy, local map, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, uinode.ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, uinode.ComposeUiNodeCompanion.setLocalMap, context);
            uinode.NodeSetter setCompositeKeyHash = uinode.ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composite.CompositeKeys.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            Updater.set(composer, uinode.ComposeUiNodeCompanion.setModifier, materialized);
            // The flag is read once so the icon choice and the label below always agree.
            boolean playing = this.isPlaying;
            ImageVector imageVector2;
            if (playing) {
                imageVector2 = PlaybackIcons.pause;
                if (imageVector2 == null) {
                    VectorBuilder vectorBuilder2 = new VectorBuilder("Rounded.Pause", false);
                    int fillType = IconDefaults.fillType;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(Colors.pathFill);
                    PathBuilder pathBuilder2 = new PathBuilder(1);
                    pathBuilder2.moveTo(8.0f, 19.0f);
                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.lineTo(10.0f, 7.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder2.verticalLineToRelative(10.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(14.0f, 7.0f);
                    pathBuilder2.verticalLineToRelative(10.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.lineTo(18.0f, 7.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder2.close();
                    VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, 0, solidColorBrush2);
                    imageVector2 = vectorBuilder2.build();
                    PlaybackIcons.pause = imageVector2;
                }
            } else {
                imageVector2 = PlaybackIcons.playArrow;
                if (imageVector2 == null) {
                    VectorBuilder vectorBuilder2 = new VectorBuilder("Rounded.PlayArrow", false);
                    int fillType = IconDefaults.fillType;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(Colors.pathFill);
                    // Unlike the other icons, this path is assembled from an explicit list of path
                    // nodes rather than through a PathBuilder; the result is cached the same way.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new vector.MoveTo(8.0f, 6.82f));
                    list.add(new vector.RelativeVerticalTo(10.36f));
                    list.add(new vector.RelativeCurveTo(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
                    list.add(new vector.RelativeLineTo(8.14f, -5.18f));
                    list.add(new vector.RelativeCurveTo(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
                    list.add(new vector.LineTo(9.54f, 5.98f));
                    list.add(new vector.CurveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
                    list.add(vector.Close.INSTANCE);
                    VectorBuilder.addPath(vectorBuilder2, list, 0, solidColorBrush2);
                    imageVector2 = vectorBuilder2.build();
                    PlaybackIcons.playArrow = imageVector2;
                }
            }
            // Label follows the same flag as the icon: the pause icon gets "Tạm dừng", the play
            // icon gets "Phát".
            String str = playing ? "Tạm dừng" : "Phát";
            long iconTint = Colors.iconTint;
            // The 26 dp icon sits inside the 40 or 46 dp box.
            widgets.IconView.icon(imageVector2, str, androidx.compose.foundation.layout.c_2.i(modifierRoot, 26), iconTint, composer, 3456, 0);
            // Closes the centre box node, so the next item is emitted beside the box and not
            // inside it.
            composer.end(true);
            ImageVector imageVector3 = PlaybackIcons.skipNext;
            if (imageVector3 == null) {
                VectorBuilder vectorBuilder3 = new VectorBuilder("Rounded.SkipNext", false);
                int fillType = IconDefaults.fillType;
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(Colors.pathFill);
                PathBuilder pathBuilder3 = new PathBuilder(1);
                pathBuilder3.moveTo(7.58f, 16.89f);
                pathBuilder3.lineToRelative(5.77f, -4.07f);
                pathBuilder3.curveToRelative(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                pathBuilder3.lineTo(7.58f, 7.11f);
                pathBuilder3.curveTo(6.91f, 6.65f, 6.0f, 7.12f, 6.0f, 7.93f);
                pathBuilder3.verticalLineToRelative(8.14f);
                pathBuilder3.curveToRelative(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                pathBuilder3.close();
                pathBuilder3.moveTo(16.0f, 7.0f);
                pathBuilder3.verticalLineToRelative(10.0f);
                pathBuilder3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder3.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder3.verticalLineTo(7.0f);
                pathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder3.close();
                VectorBuilder.addPath(vectorBuilder3, pathBuilder3.nodes, 0, solidColorBrush3);
                // Builds, caches and assigns in one expression, with the same effect as the
                // separate steps used for the other icons.
                imageVector3 = PlaybackIcons.skipNext = vectorBuilder3.build();
            }
            // Remember-once group for the next action, following the same pattern as the previous
            // action.
            composer.startReplaceGroup(1641743388);
            Object objK3 = composer.rememberedValue();
            if (objK3 == empty) {
                objK3 = new MediaActions(4);
                composer.updateRememberedValue(objK3);
            }
            functions.ActionCallback actionCallback3 = (functions.ActionCallback) objK3;
            composer.end(false);
            DockUi.DockItem(imageVector3, "Bài sau", false, this.itemSize, actionCallback3, composer, 25008);
            // This group opens even when onPinDock is null. The slot structure is then the same
            // in both cases and only the group's content changes.
            composer.startReplaceGroup(1641746057);
            // The pin item is emitted only when onPinDock is non-null, and that callback is
            // passed on unchanged.
            if (this.onPinDock != null) {
                ImageVector imageVector4 = PlaybackIcons.pushPin;
                if (imageVector4 == null) {
                    VectorBuilder vectorBuilder4 = new VectorBuilder("Rounded.PushPin", false);
                    SolidColorBrush solidColorBrush4 = new SolidColorBrush(Colors.pathFill);
                    PathBuilder pathBuilder4 = new PathBuilder(1);
                    pathBuilder4.moveTo(19.0f, 12.87f);
                    pathBuilder4.curveToRelative(0.0f, -0.47f, -0.34f, -0.85f, -0.8f, -0.98f);
                    pathBuilder4.curveTo(16.93f, 11.54f, 16.0f, 10.38f, 16.0f, 9.0f);
                    pathBuilder4.verticalLineTo(4.0f);
                    pathBuilder4.lineToRelative(1.0f, 0.0f);
                    pathBuilder4.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder4.horizontalLineTo(7.0f);
                    pathBuilder4.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                    pathBuilder4.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder4.lineToRelative(1.0f, 0.0f);
                    pathBuilder4.verticalLineToRelative(5.0f);
                    pathBuilder4.curveToRelative(0.0f, 1.38f, -0.93f, 2.54f, -2.2f, 2.89f);
                    pathBuilder4.curveTo(5.34f, 12.02f, 5.0f, 12.4f, 5.0f, 12.87f);
                    pathBuilder4.verticalLineTo(13.0f);
                    pathBuilder4.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder4.horizontalLineToRelative(4.98f);
                    pathBuilder4.lineTo(11.0f, 21.0f);
                    pathBuilder4.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder4.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder4.lineToRelative(-0.02f, -7.0f);
                    pathBuilder4.horizontalLineTo(18.0f);
                    pathBuilder4.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder4.verticalLineTo(12.87f);
                    pathBuilder4.close();
                    // Passes 1 as the third addPath argument where the other icons pass 0.
                    VectorBuilder.addPath(vectorBuilder4, pathBuilder4.nodes, 1, solidColorBrush4);
                    imageVector4 = vectorBuilder4.build();
                    PlaybackIcons.pushPin = imageVector4;
                }
                // The pin item is never drawn as selected.
                DockUi.DockItem(imageVector4, "Ghim dock (luôn hiện)", false, this.itemSize, this.onPinDock, composer, 432);
            }
            composer.end(false);
            // The More icon comes from a method call rather than a static field checked here.
            ImageVector imageVectorMore = PlaybackIcons.moreIcon();
            LayoutMode layoutModeMore = LayoutMode.MORE;
            // More is shown as selected only when layoutMode is exactly LayoutMode.MORE.
            boolean selected = this.layoutMode == layoutModeMore;
            composer.startReplaceGroup(1641757499);
            functions.AllowedListener allowedListener = this.onToggleFlyout;
            // Unlike the fixed media callbacks, this dispatcher is rebuilt whenever onToggleFlyout
            // changes. Otherwise a stale listener would stay remembered.
            boolean changed = composer.changed(allowedListener);
            Object objK4 = composer.rememberedValue();
            if (changed || objK4 == empty) {
                objK4 = new BooleanDispatcher(6, allowedListener);
                composer.updateRememberedValue(objK4);
            }
            // The remembered object is cast and wrapped as an ActionCallback; a slot holding
            // another type would throw ClassCastException.
            functions.ActionCallback actionCallback4 = functions.ActionCallback.of((T1.a_2) objK4);
            composer.end(false);
            // The More item is the only one whose selected flag can be true, and it is always
            // emitted last.
            DockUi.DockItem(imageVectorMore, "Khác", selected, this.itemSize, actionCallback4, composer, 48);
        }
        // Returns the unit value whether the body ran or was skipped.
        return core.Unit.INSTANCE;
    }
}
