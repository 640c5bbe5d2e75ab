/*
 * Renders one dock row through a composer on each invocation, reading ten values captured at
 * construction. Emission runs in sequence: a status text, a clickable circular node opened by hand
 * with startNode and closed with end(true), and then three dock items. Two of those items' icons
 * are built from vector paths and cached in static fields the first time they are needed. Each
 * click handler is a small wrapper kept in a remembered slot inside its own replace group, and it
 * is rebuilt only when composer.changed reports a new callback. The layout item's icon is chosen
 * from the captured SplitLayout's ordinal, so an unmapped ordinal throws partway through emission.
 */
package dock;

import app.stage.ui.BooleanDispatcher;
import app.stage.ui.DelegatingAction;
import app.stage.ui.SplitLayout;
import app.bridera.ui.DockUi;
import app.bridera.ui.LayoutMode;

import icons.BookmarksIcons;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKey;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.PathBuilder;

import functions.ActionCallback;
import functions.AllowedListener;
import functions.ComposableLambda;

import app.canvas.ColorFactory;
import app.canvas.Colors;
import app.canvas.SolidColorBrush;

import vector.IconDefaults;
import vector.ImageVector;
import vector.VectorBuilder;

import measure.MeasurePolicy;

import box.BoxLayoutKt;

import draw.ClipKt;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import ui.Alignment;
import ui.ComposeLayout;
import ui.EmptyModifier;
import ui.Modifier;

import shape.RoundedShape;
import shape.RoundedShapes;

import internal.Intrinsics;

import core.IllegalIndexException;
import core.Unit;

import layouticons.LayoutIcons;

import apps.AppIcons;

import util.ComposeRecomposer;

/**
 * Composable body for the dock. Every call draws, in this fixed order, the status text, the
 * circular bridge-status button, and then the layout, presets and app items. Remembered slots are matched
 * by position, so moving these blocks changes which stored wrapper each item reads.
 */
public final class DockContentLambda implements ComposableLambda {
    /**
     * Read only once in invoke, negated, for the status text call; it has no effect on the button
     * or the dock items.
     */
    public final boolean compact;
    /**
     * Wrapped in a DelegatingAction for the status button; a new reference makes composer.changed
     * report a change, and the wrapper is then rebuilt.
     */
    public final ActionCallback onOpenPermissions;
    /**
     * Its ordinal selects the layout item's icon, so it must be one of ordinals 0 to 4 or invoke
     * throws.
     */
    public final SplitLayout layout;
    /**
     * Compared by reference with LayoutMode.LAYOUT and LayoutMode.PRESETS; any other value,
     * including null, leaves both of those items unselected.
     */
    public final LayoutMode selected;
    /**
     * Passed unchanged to each of the three DockItem calls, so all items share one size.
     */
    public final float itemSize;
    /**
     * Shared by the layout and presets items, and each wraps it in its own BooleanDispatcher whose
     * first argument is 4 or 5.
     */
    public final AllowedListener onSelect;
    public final ActionCallback onAppClick;
    /**
     * Read through getValue during each invocation, so the text shown is whatever the state holds
     * when the body runs.
     */
    public final MutableState title;
    public final MutableState subtitle;
    /**
     * Only picks the inner circle's color; the status button's click behavior is the same either
     * way.
     */
    public final boolean bridgeReady;

    /**
     * Stores every argument as given and checks none of them; a null shows up only when invoke
     * uses that field.
     */
    public DockContentLambda(boolean compact, ActionCallback onOpenPermissions, SplitLayout layout, LayoutMode selected, float itemSize, AllowedListener onSelect, ActionCallback onAppClick, MutableState title, MutableState subtitle, boolean bridgeReady) {
        this.compact = compact;
        this.onOpenPermissions = onOpenPermissions;
        this.layout = layout;
        this.selected = selected;
        this.itemSize = itemSize;
        this.onSelect = onSelect;
        this.onAppClick = onAppClick;
        this.title = title;
        this.subtitle = subtitle;
        this.bridgeReady = bridgeReady;
    }

    /**
     * Takes the composer and a change mask as plain Objects; composerObject must be a Composer and
     * changed a Number, or the casts throw before anything is emitted.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ImageVector imageVector;
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and the composer reports it may skip,
        // skipToGroupEnd keeps the previous output and nothing is emitted. For example, changed 6
        // gives 6 & 3 = 2 and skips when getSkipping is true, while changed 3 gives 3 and always
        // runs the body.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.instance;
        }
        // title and subtitle must hold Strings, or the casts throw. The third argument is true
        // exactly when compact is false.
        DockUi.showStatusText((String) this.title.getValue(), (String) this.subtitle.getValue(), !this.compact, composer, 0);
        // The empty modifier is the starting point for two chains: the status button's outer chain
        // and, further down, the inner circle's chain. Both chains also reuse the same circle
        // shape.
        EmptyModifier modifier = EmptyModifier.instance;
        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.f(modifier, 6), 28);
        RoundedShape circle = RoundedShapes.circle;
        Modifier clippedModifier = ClipKt.clip(paddedModifier, circle);
        // The replace group scopes the remembered slot for the status wrapper. end(false) closes
        // it before the node is started, so the slot stays outside that node.
        composer.startReplaceGroup(1641679215);
        boolean statusChanged = composer.changed(this.onOpenPermissions);
        Object statusClick = composer.rememberedValue();
        ComposerKey composerKey = ComposerConstants.empty;
        // The wrapper is rebuilt only when onOpenPermissions changed or nothing has been stored yet (the
        // empty sentinel), so recompositions with the same callback reuse the same object.
        if (statusChanged || statusClick == composerKey) {
            statusClick = new DelegatingAction(this.onOpenPermissions, 4);
            composer.updateRememberedValue(statusClick);
        }
        // The remembered object is cast to T1.a_2 before ActionCallback.of; the slot is only ever
        // filled with a DelegatingAction by the branch above.
        ActionCallback statusAction = ActionCallback.of((T1.a_2) statusClick);
        composer.end(false);
        // The remembered statusAction goes with the clipped chain into a_2.e, and the result is
        // the chain that gets materialized and set on the status node.
        Modifier clickableModifier = androidx.compose.foundation.a_2.e(clippedModifier, false, null, statusAction, 7);
        // The measure policy is computed before the node opens and is the first value set on it.
        MeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.contentAlignment, false);
        // Captured before startNode; the same value is compared with the remembered value below
        // and, when they differ, written to the node.
        int hashCode = composer.compoundKeyHash;
        CompositionContext localMap = composer.getCompositionLocalMap();
        // Resolves the click chain against this composer before the node opens; the node receives
        // the result as the last of its setters.
        Modifier composedModifier = ComposeLayout.materialize(composer, clickableModifier);
        ComposeUiNode.companion.getClass();
        ComposeUiNodeFactory factory = ComposeUiNodeCompanion.create;
        // The status button's node is opened here and closed by end(true) below; everything set in
        // between applies to this node.
        composer.startNode();
        // On the first composition at this position a node is created from the factory; on later
        // passes the existing node is reused, and the setters below update it.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
        ComposerKt.set(composer, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
        ComposeUiNodeSetter setter = ComposeUiNodeCompanion.setCompositeKeyHash;
        // The key hash is written while a node is being inserted, or when the remembered value no
        // longer equals the current hash; a reused node whose hash is unchanged skips the update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            ComposeRecomposer.updateCompositeKeyHash(hashCode, composer, hashCode, setter);
        }
        // Set after the measure policy, locals and key hash; all four apply to the node opened by
        // startNode.
        ComposerKt.set(composer, ComposeUiNodeCompanion.setModifier, composedModifier);
        // The inner circle is drawn with highlightColor when bridgeReady is true and errorColor
        // otherwise.
        BoxLayoutKt.box(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifier, 10), circle),
                this.bridgeReady ? DockUi.highlightColor : DockUi.errorColor, ColorFactory.defaultShape), composer, 0);
        // Closes the status node, and the inner box emitted just above becomes its child. Without
        // this call, the later dock items would be emitted while the status node is still open.
        composer.end(true);
        // The layout button's icon follows the split layout; each icon is built once and cached.
        int ordinal = this.layout.ordinal();
        // Layout ordinals 0 to 4 each map to an icon. Both 2 and 3 share the quilt icon. A new
        // SplitLayout constant needs its own case here.
        switch (ordinal) {
            // Builds three 8-by-8 rounded squares spanning 3 to 11 or 13 to 21 on each axis, then
            // a plus shape centred at 17,17 in the remaining corner. All subpaths share one path
            // and one brush.
            case 0: {
                imageVector = LayoutIcons.dashboardCustomize;
                if (imageVector == null) {
                    // Each layout case names its vector differently and stores the result in its
                    // own static field on LayoutIcons.
                    VectorBuilder builder = new VectorBuilder("Rounded.DashboardCustomize", false);
                    int fillType = IconDefaults.defaultFillType;
                    SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(4.0f, 3.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.verticalLineToRelative(6.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineTo(4.0f);
                    path.curveTo(3.0f, 3.45f, 3.45f, 3.0f, 4.0f, 3.0f);
                    path.close();
                    path.moveTo(14.0f, 3.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.verticalLineToRelative(6.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.horizontalLineToRelative(-6.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineTo(4.0f);
                    path.curveTo(13.0f, 3.45f, 13.45f, 3.0f, 14.0f, 3.0f);
                    path.close();
                    path.moveTo(4.0f, 13.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.verticalLineToRelative(6.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.curveTo(3.0f, 13.45f, 3.45f, 13.0f, 4.0f, 13.0f);
                    path.close();
                    path.moveTo(17.0f, 13.0f);
                    path.lineTo(17.0f, 13.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.verticalLineToRelative(0.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(0.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(0.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveTo(18.0f, 13.45f, 17.55f, 13.0f, 17.0f, 13.0f);
                    path.close();
                    // The accumulated nodes of the single path are added in one call; storing the
                    // built vector makes later calls find the field set and skip all of this
                    // building.
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    imageVector = builder.build();
                    LayoutIcons.dashboardCustomize = imageVector;
                }
                break;
            }
            // Two stacked frames, each an inner rectangle from 6 to 18 across followed by an outer
            // rounded rectangle from 4 to 20 across. The top pair spans 2 to 11 down and the
            // bottom pair 13 to 22.
            case 1: {
                imageVector = LayoutIcons.splitscreen;
                if (imageVector == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Splitscreen", false);
                    int fillType = IconDefaults.defaultFillType;
                    SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(18.0f, 4.0f);
                    path.verticalLineToRelative(5.0f);
                    path.horizontalLineTo(6.0f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineTo(18.0f);
                    path.close();
                    path.moveTo(18.0f, 2.0f);
                    path.horizontalLineTo(6.0f);
                    path.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                    path.verticalLineToRelative(5.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(4.0f);
                    path.curveTo(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f);
                    path.close();
                    path.moveTo(18.0f, 15.0f);
                    path.verticalLineToRelative(5.0f);
                    path.horizontalLineTo(6.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.horizontalLineTo(18.0f);
                    path.close();
                    path.moveTo(18.0f, 13.0f);
                    path.horizontalLineTo(6.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(5.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.curveTo(20.0f, 13.9f, 19.1f, 13.0f, 18.0f, 13.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    imageVector = builder.build();
                    LayoutIcons.splitscreen = imageVector;
                }
                break;
            }
            // Ordinals 2 and 3 fall through to the same cached quilt vector, so switching between
            // those two layouts leaves the icon itself unchanged.
            case 2:
            case 3: {
                imageVector = LayoutIcons.viewQuilt;
                if (imageVector == null) {
                    // Unlike the other three layout builders, this one passes true as its second
                    // argument.
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.ViewQuilt", true);
                    int fillType = IconDefaults.defaultFillType;
                    SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                    PathBuilder path = new PathBuilder(1);
                    // Four rounded panels: a wide one from 9.33 to 21 across and 5 to 11.5 down,
                    // two smaller ones side by side from 12.5 to 19 down, and a tall one from 3 to
                    // 8.33 across and 5 to 19 down.
                    path.moveTo(21.0f, 6.0f);
                    path.verticalLineToRelative(4.5f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.horizontalLineToRelative(-9.67f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineTo(6.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineTo(20.0f);
                    path.curveTo(20.55f, 5.0f, 21.0f, 5.45f, 21.0f, 6.0f);
                    path.close();
                    path.moveTo(14.67f, 18.0f);
                    path.verticalLineToRelative(-4.5f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.horizontalLineToRelative(-3.33f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.verticalLineTo(18.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(3.33f);
                    path.curveTo(14.22f, 19.0f, 14.67f, 18.55f, 14.67f, 18.0f);
                    path.close();
                    path.moveTo(15.67f, 13.5f);
                    path.verticalLineTo(18.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineTo(20.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(-4.5f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.horizontalLineToRelative(-3.33f);
                    path.curveTo(16.11f, 12.5f, 15.67f, 12.95f, 15.67f, 13.5f);
                    path.close();
                    path.moveTo(8.33f, 18.0f);
                    path.verticalLineTo(6.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveTo(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(3.33f);
                    path.curveTo(7.89f, 19.0f, 8.33f, 18.55f, 8.33f, 18.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    imageVector = builder.build();
                    LayoutIcons.viewQuilt = imageVector;
                }
                break;
            }
            // Four rounded 8-by-8 squares, one per quadrant between 3 and 21. Unlike the other
            // cached icons here, each square is added as its own path with its own brush.
            case 4: {
                imageVector = LayoutIcons.gridView;
                if (imageVector == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.GridView", false);
                    int fillType = IconDefaults.defaultFillType;
                    // The color is read once and shared by all four brushes, so the quadrants can
                    // never differ in color.
                    long color = Colors.defaultColor;
                    SolidColorBrush topLeftBrush = new SolidColorBrush(color);
                    PathBuilder topLeft = new PathBuilder(1);
                    topLeft.moveTo(5.0f, 11.0f);
                    topLeft.horizontalLineToRelative(4.0f);
                    topLeft.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    topLeft.verticalLineTo(5.0f);
                    topLeft.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    topLeft.horizontalLineTo(5.0f);
                    topLeft.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    topLeft.verticalLineToRelative(4.0f);
                    topLeft.curveTo(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
                    topLeft.close();
                    VectorBuilder.addPath(builder, topLeft.nodes, 0, topLeftBrush);
                    SolidColorBrush bottomLeftBrush = new SolidColorBrush(color);
                    PathBuilder bottomLeft = new PathBuilder(1);
                    bottomLeft.moveTo(5.0f, 21.0f);
                    bottomLeft.horizontalLineToRelative(4.0f);
                    bottomLeft.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    bottomLeft.verticalLineToRelative(-4.0f);
                    bottomLeft.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    bottomLeft.horizontalLineTo(5.0f);
                    bottomLeft.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    bottomLeft.verticalLineToRelative(4.0f);
                    bottomLeft.curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                    bottomLeft.close();
                    VectorBuilder.addPath(builder, bottomLeft.nodes, 0, bottomLeftBrush);
                    SolidColorBrush topRightBrush = new SolidColorBrush(color);
                    PathBuilder topRight = new PathBuilder(1);
                    topRight.moveTo(13.0f, 5.0f);
                    topRight.verticalLineToRelative(4.0f);
                    topRight.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    topRight.horizontalLineToRelative(4.0f);
                    topRight.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    topRight.verticalLineTo(5.0f);
                    topRight.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    topRight.horizontalLineToRelative(-4.0f);
                    topRight.curveTo(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
                    topRight.close();
                    VectorBuilder.addPath(builder, topRight.nodes, 0, topRightBrush);
                    SolidColorBrush bottomRightBrush = new SolidColorBrush(color);
                    PathBuilder bottomRight = new PathBuilder(1);
                    bottomRight.moveTo(15.0f, 21.0f);
                    bottomRight.horizontalLineToRelative(4.0f);
                    bottomRight.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    bottomRight.verticalLineToRelative(-4.0f);
                    bottomRight.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    bottomRight.horizontalLineToRelative(-4.0f);
                    bottomRight.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    bottomRight.verticalLineToRelative(4.0f);
                    bottomRight.curveTo(13.0f, 20.1f, 13.9f, 21.0f, 15.0f, 21.0f);
                    bottomRight.close();
                    VectorBuilder.addPath(builder, bottomRight.nodes, 0, bottomRightBrush);
                    imageVector = builder.build();
                    LayoutIcons.gridView = imageVector;
                }
                break;
            }
            // Any ordinal above 4 lands here. By then the status text and the status node have
            // already been emitted for this pass, while none of the three dock items has.
            default:
                throw new IllegalIndexException(0);
        }
        // True only when selected is exactly LayoutMode.LAYOUT; the presets flag tests PRESETS, so
        // at most one of the two items is marked selected.
        boolean layoutSelected = this.selected == LayoutMode.LAYOUT;
        // The layout wrapper is rebuilt only when onSelect changed or its slot still holds the
        // empty sentinel. Its first argument, 4, is its only difference from the presets wrapper.
        composer.startReplaceGroup(1641697053);
        boolean layoutChanged = composer.changed(this.onSelect);
        Object layoutClick = composer.rememberedValue();
        if (layoutChanged || layoutClick == composerKey) {
            layoutClick = new BooleanDispatcher(4, this.onSelect);
            composer.updateRememberedValue(layoutClick);
        }
        // The slot is only ever filled with a BooleanDispatcher by the branch above, which this
        // cast relies on.
        ActionCallback layoutAction = ActionCallback.of((T1.a_2) layoutClick);
        composer.end(false);
        // Marked selected from layoutSelected and wired to the remembered layoutAction; the final
        // argument is the same 48 the presets item passes.
        DockUi.DockItem(imageVector, "B\u1ed1 c\u1ee5c", layoutSelected, this.itemSize, layoutAction, composer, 48);
        // The presets icon does not depend on the layout. It is built from paths the first time
        // the field is null and reused afterwards.
        ImageVector bookmarks = BookmarksIcons.bookmarks;
        if (bookmarks == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Bookmarks", false);
            int fillType = IconDefaults.defaultFillType;
            SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
            PathBuilder path = new PathBuilder(1);
            // Two subpaths: a back shape from 7 to 21 across and 1 to 19 down, and a front
            // bookmark from 3 to 17 across and 5 to 23 down whose bottom edge rises to a notch at
            // 10,20.
            path.moveTo(19.0f, 18.0f);
            path.lineToRelative(2.0f, 1.0f);
            path.verticalLineTo(3.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.horizontalLineTo(8.99f);
            path.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
            path.horizontalLineToRelative(10.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.verticalLineToRelative(13.0f);
            path.close();
            path.moveTo(15.0f, 5.0f);
            path.horizontalLineTo(5.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(16.0f);
            path.lineToRelative(7.0f, -3.0f);
            path.lineToRelative(7.0f, 3.0f);
            path.verticalLineTo(7.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, brush);
            // The chained assignment stores the built vector in the static field and in the local
            // in a single step.
            bookmarks = BookmarksIcons.bookmarks = builder.build();
        }
        // True only for LayoutMode.PRESETS, so it is never true at the same time as
        // layoutSelected.
        boolean presetsSelected = this.selected == LayoutMode.PRESETS;
        composer.startReplaceGroup(1641705342);
        boolean presetsChanged = composer.changed(this.onSelect);
        Object presetsClick = composer.rememberedValue();
        if (presetsChanged || presetsClick == composerKey) {
            // Same pattern as the layout wrapper, but with 5 as the first argument and inside its
            // own group, so each wrapper keeps a separate remembered slot.
            presetsClick = new BooleanDispatcher(5, this.onSelect);
            composer.updateRememberedValue(presetsClick);
        }
        ActionCallback presetsAction = ActionCallback.of((T1.a_2) presetsClick);
        composer.end(false);
        DockUi.DockItem(bookmarks, "C\u1ee5m app", presetsSelected, this.itemSize, presetsAction, composer, 48);
        // Obtained through AppIcons.apps() rather than from a field read here, so this method
        // builds no paths for the app icon.
        ImageVector appIcon = AppIcons.apps();
        composer.startReplaceGroup(1641712493);
        boolean appChanged = composer.changed(this.onAppClick);
        Object appClick = composer.rememberedValue();
        // Rebuilt only when onAppClick changed or the slot is empty. The 5 distinguishes this
        // wrapper from the status wrapper's 4 on the same DelegatingAction type.
        if (appChanged || appClick == composerKey) {
            appClick = new DelegatingAction(this.onAppClick, 5);
            composer.updateRememberedValue(appClick);
        }
        // The cast relies on the slot being filled only with a DelegatingAction by the branch
        // above.
        ActionCallback appAction = ActionCallback.of((T1.a_2) appClick);
        composer.end(false);
        // The app item is never drawn as selected, because false is passed literally whatever
        // selected holds. Its final argument is 432 rather than the 48 the other two items pass.
        DockUi.DockItem(appIcon, "App", false, this.itemSize, appAction, composer, 432);
        // The full path ends with the same Unit.instance as the skipped path, so callers get one
        // result either way.
        return Unit.instance;
    }
}
