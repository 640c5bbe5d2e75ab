/*
 * Builds the dock settings dialog and its parts as composables driven by a slot-table composer.
 * The parts are a root dialog that forwards every input into a content lambda, a layout picker
 * with miniature previews, an option-chip row, a preset list, a settings section, a Bluetooth car
 * picker and a shared text button. Each composable except previewBlock opens a restart group and
 * folds the caller's changed bits with the composer's own comparisons into dirty bits. It skips
 * its body when every slot reports unchanged, then stores a lambda so the runtime can call it
 * again with the same arguments. Click handlers are remembered in keyed replace groups and rebuilt
 * only when the callback slot or a captured value changes. settingsSection keeps remembered car
 * name, address and picker flags, and swaps its whole body for bluetoothDevicePicker while the
 * picker flag is set; on every path, including early returns and the throwing preview branch,
 * groups and nodes must close in reverse order of opening.
 */
package app.bridera.ui;

import app.stage.ui.BridgeStatusUi;
import app.bridera.ContextStateLambda;
import app.stage.ui.MenuActionLambda;
import app.stage.ui.DockPosition;
import app.stage.ui.StageDispatch;
import app.stage.ui.IntegerSetter;
import app.stage.ui.SplitLayout;
import app.stage.ui.ClusterPreset;
import app.stage.ui.ComposableLambdaWrapper;
import app.bridera.PairedArgsLambda;
import app.bridera.PresetListRestart;
import app.bridera.SelectLambda;
import app.launcher.DragPreviewMode;
import app.launcher.LauncherUiPrefs;
import app.launcher.SpeedOverlaySize;

import material.SwitchPalette;
import material.SwitchStyle;
import material.TextComponent;

import collections.CollectionUtils;
import collections.IterableUtils;
import collections.ListUtils;
import collections.NoElementsList;
import collections.NoElementsSet;

import runtime.ComposerConstants;
import runtime.LocalValueMap;
import runtime.ObservableValue;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.SnapshotToken;
import runtime.UiComposer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

import uicore.FillElement;

import graphics.ColorUtils;
import graphics.ColorValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import measure.NodeMeasurePolicy;

import arrange.Arrangements;
import arrange.Boxes;
import arrange.ColumnLayoutPolicy;
import arrange.ColumnPolicies;
import arrange.ColumnWeights;
import arrange.Containers;
import arrange.RowLayoutPolicy;
import arrange.RowPolicies;
import arrange.RowWeights;
import arrange.Spacing;
import arrange.StartArrangement;

import platform.PlatformLocals;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import modifiers.ModifierUtils;

import uicore.AlignmentValues;
import uicore.BiasAlign;
import uicore.HorizontalAlign;
import uicore.Modifier2;
import uicore.ModifierMaterializer;
import uicore.ModifierRoot;
import uicore.VerticalAlign;

import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.UiNode;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import style.ShapeSpec;
import style.Weight;

import app.dispatch.ResultSupplier;
import failures.ErrorLogger;
import core.FailureResult;
import core.IllegalIndexException;
import core.InputDisplayPair;
import checks.Intrinsics;
import strings.StringChecks;
import app.web.NameComparator;
import scroll.Scrolling;
import compose.ComposeRecomposer;
import lifecycle.LifecycleLocals;
import lambdas.ComposableLambdas;
import interaction.InteractionSourceState;
import compat.PermissionCompat;

public abstract class DockScreens {
    public static final long colorSurface = ColorUtils.color(4111734560L);
    public static final long colorAccent = ColorUtils.color(4281020480L);
    /**
     * Fill behind textButton labels, unselected option chips, unselected layout tiles and preset
     * rows.
     */
    public static final long colorBackground = ColorUtils.color(4280164912L);
    /**
     * Bar color of layoutPreview tiles when the mode is not the selected one.
     */
    public static final long colorMuted = ColorUtils.color(4280954946L);
    /**
     * Secondary text color, used by section headers, hints, option row labels, the picker title
     * and the delete mark.
     */
    public static final long colorText = ColorUtils.color(4287534501L);

    /**
     * Draws label as clickable text on a rounded colorBackground fill, with onClick carried in the
     * modifier chain. Slot 0 of changed carries label and slot 1 carries onClick. Callers pass 6
     * for a literal label so no string comparison is done, or 0 so the composer compares it.
     * bluetoothDevicePicker, the device list and settingsSection all build their buttons through
     * this function.
     */
    public static final void textButton(String label, T1.a_2 onClick, J.p_2 composer, int changed) {
        // Opens this function's restart group; every path, including the skip branch, must reach
        // endRestartGroup below so the group stays balanced.
        composer.startRestartGroup(-1017549057);
        int dirty;
        // Each parameter owns three bits after bit 0: label at bits 1 to 3, onClick at bits 4 to
        // 6. When the caller left a slot at 0, the composer is asked and the slot gets 2 for
        // unchanged or 4 for changed, shifted into place; a nonzero caller value is kept as given.
        // Example: changed 0 with a new label gives dirty 4, the same label gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onClick, shifted by three: 16 when changedInstance reports the same
        // instance, 32 when it differs, so a newly allocated handler yields 32.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the lowest bit of each slot. Equality with 18 needs bits 1 and
        // 4 set and bit 0 clear, that is, both slots unchanged or static. Example: dirty 2 | 16 =
        // 18 skips, while 4 | 16 = 20 draws again. Skipping also needs the composer to report
        // skipping mode.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Label style is fixed here: the light color at 14 sp, on a modifier clipped to a
            // 10-unit rounded shape.
            long textColor = ColorValues.LIGHT;
            long fontSize = ModifierUtils.sp(14);
            Modifier2 clipped = ModifierUtils.clip(androidx.compose.foundation.layout.c_2.a, RoundedShapes.rounded(10));
            ShapeSpec rectShape = ColorUtils.RECT_SHAPE;
            // dirty & 0xe forwards only the label slot to the text call, so it can reuse this
            // function's comparison of label; onClick is not forwarded because it reaches the text
            // only through the modifier chain.
            TextComponent.text(label,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(clipped,
                    colorBackground, rectShape), false, null, onClick, 7), 48, 0.0F, 2), AlignmentValues.CENTER_VERTICALLY, 2), 14, 0.0F, 2),
                    textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131056);
        }
        // When the runtime returns a scope, its block becomes a PairedArgsLambda holding the
        // caller's original changed bits rather than dirty, so a restart runs the comparisons
        // again. The integer 1 here differs from the 2 that layoutPicker passes to the same lambda
        // class.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairedArgsLambda(changed, 1, label, onClick);
        }
    }

    /**
     * Lists the phone's bonded Bluetooth devices as buttons in a scrolling column, under a title
     * and a close button. Each device button gets a MenuActionLambda built from onDeviceSelected,
     * its address and its display name; the close button uses a ResultSupplier built from the same
     * callback. With Bluetooth off, only a message is shown and the function returns early. With
     * no bonded devices, or a failed listing, a hint is drawn below the empty column.
     */
    public static final void bluetoothDevicePicker(T1.e_2 onDeviceSelected, J.p_2 composer, int changed) {
        composer.startRestartGroup(-2075000170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDeviceSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter, so mask 3 checks bit 0 and the slot's low bit: dirty 2 (unchanged)
        // can skip, while 4 (changed) or a set bit 0 draws.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from its composition local and serves only the system
            // service lookup below.
            Context context = (Context) composer.consume(PlatformLocals.LOCAL_CONTEXT);
            // The adapter lookup runs only when this group's slot still holds the EMPTY sentinel;
            // later passes reuse the stored adapter, or the stored null.
            composer.startReplaceGroup(1584598273);
            Object rememberedAdapter = composer.rememberedValue();
            SnapshotToken empty = ComposerConstants.EMPTY;
            if (rememberedAdapter == empty) {
                Object adapterResult;
                // getSystemService and getAdapter are wrapped so that any throw becomes the
                // captured value from ErrorLogger.capture, which the step below tests for
                // FailureResult, instead of leaving composition.
                try {
                    BluetoothManager systemService = context.getSystemService(BluetoothManager.class);
                    if (systemService != null) {
                        adapterResult = systemService.getAdapter();
                    } else {
                        adapterResult = null;
                    }
                } catch (Throwable error) {
                    adapterResult = ErrorLogger.capture(error);
                }
                // A FailureResult collapses to null, so a missing service, a null adapter and a
                // failed lookup all end as a null adapter, and that null is what gets remembered.
                rememberedAdapter = (BluetoothAdapter) (adapterResult instanceof FailureResult ? null : adapterResult);
                composer.updateRememberedValue(rememberedAdapter);
            }
            BluetoothAdapter adapter = (BluetoothAdapter) rememberedAdapter;
            // Closes the lookup group before the title text, so the next groups open at the same
            // level on every pass.
            composer.end(false);
            Object enabledResult;
            // isEnabled is read again on every pass, unlike the adapter. A null adapter
            // short-circuits to false, and a throw is captured and then falls back to FALSE. So
            // bluetoothOn is true only when an adapter exists and reports enabled.
            try {
                enabledResult = adapter != null && adapter.isEnabled();
            } catch (Throwable error) {
                enabledResult = ErrorLogger.capture(error);
            }
            Boolean fallback = Boolean.FALSE;
            // The cast relies on the non-failure value being the Boolean produced by the
            // expression above.
            boolean bluetoothOn = (Boolean) (enabledResult instanceof FailureResult ? fallback : enabledResult);
            long titleSize = ModifierUtils.sp(14);
            Weight bold = Weight.BOLD;
            long titleColor;
            long messageColor = titleColor = colorText;
            // Bold 14 sp title in colorText.
            TextComponent.text("Ch\u1ecdn Bluetooth xe", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.startReplaceGroup(1584608415);
            // callbackBits is the onDeviceSelected slot; 4 means the composer saw a different
            // instance, which forces the remembered close handler to be rebuilt around the new
            // callback.
            int callbackBits = dirty & 0xe;
            int callbackChanged = callbackBits == 4 ? 1 : 0;
            Object rememberedClose = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedClose == empty) {
                rememberedClose = new ResultSupplier(2, onDeviceSelected);
                composer.updateRememberedValue(rememberedClose);
            }
            Callback0 onClose = (Callback0) rememberedClose;
            composer.end(false);
            // Close button: 6 marks the literal label as static so textButton skips comparing it,
            // while the onClick slot is left at 0 so its instance is compared.
            textButton("T\u1eaft", onClose, composer, 6);
            // Bluetooth-off branch. Its replace group is closed before endRestartGroup and the
            // return, because returning with it open would leave the groups unbalanced. The
            // restart lambda here carries tag 0, while the normal path at the end uses tag 1.
            composer.startReplaceGroup(1584609241);
            if (!bluetoothOn) {
                TextComponent.text("Bluetooth \u0111ang t\u1eaft", null, messageColor, ModifierUtils.sp(14), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ItemLambda(onDeviceSelected, changed, 0);
                }
                return;
            }
            // From the pairing of calls, endAndRemember closes the off-check group still open on
            // this path, opens the group keyed 1584614712 and returns that slot's stored value.
            // The device list is built when the slot is EMPTY; later passes reuse it without
            // querying the adapter again.
            Object rememberedDevices = ComposeRecomposer.endAndRemember(composer, false, 1584614712);
            if (rememberedDevices == empty) {
                Object devicesResult;
                try {
                    // bluetoothOn is true only with a non-null adapter, so the check holds on this
                    // path; if it did throw, the catch would turn it into the empty list.
                    Intrinsics.checkNotNull(adapter);
                    Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                    // A null bonded set is treated as an empty set, giving zero pairs.
                    Iterable iterable = (Iterable) (bondedDevices == null ? NoElementsSet.INSTANCE : bondedDevices);
                    // Pre-sized from the collection size where one is known.
                    ArrayList pairs = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));
                    for (BluetoothDevice device : (Iterable<BluetoothDevice>) iterable) {
                        String address = device.getAddress();
                        String name = device.getName();
                        // Blank or missing names fall back to the device address
                        if (name != null) {
                            // Example: a name of three spaces is blank, is set to null, and the
                            // next test replaces it with the address; a non-blank name is kept
                            // unchanged.
                            if (StringChecks.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = device.getAddress();
                            }
                        } else {
                            name = device.getAddress();
                        }
                        // Each pair stores the address as label and the display name as value; the
                        // rendering loop reads them back in that order.
                        pairs.add(new InputDisplayPair(address, name));
                    }
                    // Sorted with a NameComparator. A throw while listing, naming or sorting
                    // yields a captured failure instead of a list.
                    devicesResult = CollectionUtils.sortedWith(pairs, new NameComparator(1));
                } catch (Throwable error) {
                    devicesResult = ErrorLogger.capture(error);
                }
                NoElementsList emptyList = NoElementsList.INSTANCE;
                // A failure becomes the shared empty list. That triggers the no-devices hint,
                // exactly as a bonded set with no entries would.
                rememberedDevices = (List) (devicesResult instanceof FailureResult ? emptyList : devicesResult);
                composer.updateRememberedValue(rememberedDevices);
            }
            // devices is either the empty list or the sorted pairs, and both render through the
            // same loop.
            List devices = (List) rememberedDevices;
            composer.end(false);
            // The device buttons sit in a column with its own vertical scroll state, remembered
            // across passes.
            Modifier2 scrollModifier = Scrolling.verticalScroll(
                    androidx.compose.foundation.layout.c_2.f(ModifierRoot.INSTANCE, 0.0F, 280, 1),
                    Scrolling.rememberScrollState(composer));
            StartArrangement start = Arrangements.START;
            // Column spacing 8 with start alignment.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(8), AlignmentValues.START, composer, 6);
            // Node emission: capture the compound key hash and the local map, and materialize the
            // modifier. Then create the node on the first pass or reuse the existing one, and
            // apply measure policy, locals, key hash and modifier through the node setters. The
            // node stays open until composer.end(true) closes it.
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_LOCAL_MAP, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only for a newly inserted node or when the value stored in
            // the slot differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MODIFIER, columnModifier);
            // Loop group keyed 1106873204 wraps the device buttons; each device gets its own inner
            // group keyed 1906757860.
            composer.startReplaceGroup(1106873204);
            for (InputDisplayPair device : (List<InputDisplayPair>) devices) {
                String address = (String) device.label;
                String displayName = (String) device.value;
                // The display name was already replaced by the address where missing when the list
                // was built; the check asserts it is non-null.
                Intrinsics.checkNotNull(displayName);
                composer.startReplaceGroup(1906757860);
                // The pick handler is rebuilt when the callback slot reads 4 or when the address
                // or name differs from what this position held on the last pass. That keeps a
                // reordered list from keeping a handler for another device.
                boolean invalid = callbackBits == 4 | composer.changed(address) | composer.changed(displayName);
                Object rememberedPick = composer.rememberedValue();
                if (invalid || rememberedPick == empty) {
                    rememberedPick = new MenuActionLambda(onDeviceSelected, address, displayName, 2);
                    composer.updateRememberedValue(rememberedPick);
                }
                Callback0 onPick = (Callback0) rememberedPick;
                composer.end(false);
                // changed 0 makes textButton compare both the device name and the handler.
                textButton(displayName, onPick, composer, 0);
            }
            // Closes the loop group, then the column node opened above.
            composer.end(false);
            composer.end(true);
            // The hint is drawn after the closed column, so it appears below the empty scroll
            // area.
            if (devices.isEmpty()) {
                long hintSize = ModifierUtils.sp(14);
                TextComponent.text("Ch\u01b0a c\u00f3 thi\u1ebft b\u1ecb Bluetooth \u0111\u00e3 gh\u00e9p \u0111\u00f4i", null,
                        colorText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
            }
        }
        // Normal-path restart registration, with tag 1 on the ItemLambda.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLambda(onDeviceSelected, changed, 1);
        }
    }

    /**
     * Draws label above a horizontal row of chips, one per entry of options. Each entry must be an
     * InputDisplayPair whose label is the chip's String text and whose value is a Boolean selected
     * flag; other types fail the casts. A chip's click handler is an IntegerSetter built from the
     * chip's zero-based index and onSelect, so options must be listed in the order that onSelect's
     * index mapping expects.
     */
    public static final void optionRow(String label, List options, T1.c_2 onSelect, J.p_2 composer, int changed) {
        composer.startRestartGroup(692677945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        // Third slot, at bits 7 to 9, for onSelect: 128 when unchanged, 256 when changed.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and bits 1, 4 and 7; 146 = 2 + 16 + 128, all three slots unchanged.
        // settingsSection builds a new options list on each pass, so from there the options slot
        // reads changed and the row draws whenever settingsSection runs.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StartArrangement start = Arrangements.START;
            Spacing columnSpacing = new Spacing(4);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Outer column with spacing 4: the label text on top, then the chip row.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, AlignmentValues.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, root);
            UiNode.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            RuntimeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.SET_LOCAL_MAP;
            RuntimeHelpers.updateNode(composer, setLocalMap, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            RuntimeHelpers.updateNode(composer, setModifier, columnModifier);
            long labelSize = ModifierUtils.sp(12);
            // dirtyAll & 0xe passes the label slot on to the text call.
            TextComponent.text(label, null, colorText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0xd80, 0, 131058);
            // Row with spacing 6, top aligned, emitted with the same factory and setters as the
            // column.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(6), AlignmentValues.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.updateNode(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, setModifier, rowModifier);
            composer.startReplaceGroup(-225729455);
            // index counts chips from 0. nextIndex is computed first so that the negative test
            // catches an int overflow before index is used: after Integer.MAX_VALUE items the
            // count wraps negative and throwIndexOverflow is called.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                InputDisplayPair option = (InputDisplayPair) item;
                String optionLabel = (String) option.label;
                // Unboxing the selected flag, so a null value fails here.
                boolean selected = (Boolean) option.value;
                RoundedShape shape = RoundedShapes.rounded(10);
                // Selected chips get UiColors.ACCENT text, an accent fill at 0.18 alpha, a 1-unit
                // accent border and semi-bold weight. Unselected chips get a fixed text color,
                // colorBackground, a clear border and normal weight. Both use the same 10-unit
                // rounded shape for clip and border.
                long textColor = selected ? UiColors.ACCENT : ColorUtils.color(4291876578L);
                long textSize = ModifierUtils.sp(13);
                Weight weight = selected ? Weight.SEMI_BOLD : Weight.NORMAL;
                Modifier2 chip = ModifierUtils.border(androidx.compose.foundation.a_2.a(ModifierUtils.clip(root, shape),
                        selected ? ColorValues.withAlpha(UiColors.ACCENT, 0.18F) : colorBackground, ColorUtils.RECT_SHAPE),
                        1, selected ? UiColors.ACCENT : ColorValues.CLEAR, shape);
                composer.startReplaceGroup(-331836754);
                // The handler for this position is rebuilt when onSelect's slot reads 256 or when
                // the index stored there differs. Example: chip 2 keeps its IntegerSetter across
                // passes unless onSelect changes.
                boolean callbackChanged = (dirtyAll & 0x380) == 256;
                boolean invalid = composer.changedInt(index) | callbackChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new IntegerSetter(index, 2, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 onClick = (Callback0) remembered;
                composer.end(false);
                TextComponent.text(optionLabel,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(chip,
                        false, null, onClick, 7), 48, 0.0F, 2), AlignmentValues.CENTER_VERTICALLY, 2), 12, 0.0F, 2), textColor,
                        textSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                        122832);
                index = nextIndex;
            }
            // Closes the chip loop group, then the row node, then the column node, in reverse
            // order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps label, options, onSelect and the caller's changed bits.
            scope.block = new ComposableLambdaWrapper(label, options, onSelect, changed);
        }
    }

    /**
     * Root of the dock settings dialog. It emits a content box whose modifier receives a
     * remembered interaction source and onDismiss, and hands all 22 inputs plus that source to a
     * BoxWithConstraintsContent remembered under key 370789946. With 22 parameters the slots span
     * three ints: changed covers dialogState through onSelectLayout (10 slots), changed1 covers
     * onApplyPreset through onRequestBluetoothPermission (10 slots), and changed2 covers
     * onSendDiagnostics and onDismiss.
     */
    public static final void dockSettingsDialog(LayoutMode dialogState, DockPosition position,
            LauncherUiPrefs uiPrefs, List presets, Set userPresetIds, boolean canSaveCurrent,
            T1.a_2 onSaveCurrentPreset, T1.c_2 onDeletePreset, BridgeStatusUi bridgeStatus,
            T1.c_2 onSelectLayout, T1.c_2 onApplyPreset, T1.a_2 onOpenPermissions,
            T1.a_2 onTogglePhoneScreenOff, T1.c_2 onSetDockHidden, T1.c_2 onSetDockPosition,
            T1.c_2 onSetDragPreview, T1.c_2 onSetSpeedLimit, T1.c_2 onSetSpeedOverlayShown,
            T1.c_2 onSetSpeedOverlaySize, T1.a_2 onRequestBluetoothPermission, T1.a_2 onSendDiagnostics,
            T1.a_2 onDismiss, J.p_2 composer, int changed, int changed1, int changed2) {
        // The null checks run before the restart group opens, so a null argument fails without
        // leaving a group half-open.
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(presets, "presets");
        Intrinsics.checkNotNullParameter(userPresetIds, "userPresetIds");
        Intrinsics.checkNotNullParameter(onSaveCurrentPreset, "onSaveCurrentPreset");
        Intrinsics.checkNotNullParameter(onDeletePreset, "onDeletePreset");
        Intrinsics.checkNotNullParameter(bridgeStatus, "bridgeStatus");
        Intrinsics.checkNotNullParameter(onSelectLayout, "onSelectLayout");
        Intrinsics.checkNotNullParameter(onApplyPreset, "onApplyPreset");
        Intrinsics.checkNotNullParameter(onOpenPermissions, "onOpenPermissions");
        Intrinsics.checkNotNullParameter(onTogglePhoneScreenOff, "onTogglePhoneScreenOff");
        Intrinsics.checkNotNullParameter(onSetDockHidden, "onSetDockHidden");
        Intrinsics.checkNotNullParameter(onSetDockPosition, "onSetDockPosition");
        Intrinsics.checkNotNullParameter(onSetDragPreview, "onSetDragPreview");
        Intrinsics.checkNotNullParameter(onSetSpeedLimit, "onSetSpeedLimit");
        Intrinsics.checkNotNullParameter(onSetSpeedOverlayShown, "onSetSpeedOverlayShown");
        Intrinsics.checkNotNullParameter(onSetSpeedOverlaySize, "onSetSpeedOverlaySize");
        Intrinsics.checkNotNullParameter(onRequestBluetoothPermission, "onRequestBluetoothPermission");
        Intrinsics.checkNotNullParameter(onSendDiagnostics, "onSendDiagnostics");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(434345444);
        // sameFlagN is the unchanged value for slot N. Slots sit at the same shifts in every int,
        // so the same constants serve the second and third words; for example, sameFlag2 = 128 is
        // the unchanged value for onTogglePhoneScreenOff.
        int sameFlag0 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            // dialogState, position and bridgeStatus use value comparison, canSaveCurrent a
            // boolean comparison, and the list, set, prefs and callbacks instance comparison.
            dirty = changed | (composer.changed(dialogState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sameFlag1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        int sameFlag2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(uiPrefs) ? 256 : 128;
        }
        int sameFlag3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(presets) ? 2048 : 1024;
        }
        int sameFlag4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(userPresetIds) ? 16384 : 8192;
        }
        int sameFlag5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(canSaveCurrent) ? 131072 : 65536;
        }
        int sameFlag6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSaveCurrentPreset) ? 1048576 : 524288;
        }
        int sameFlag7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDeletePreset) ? 8388608 : 4194304;
        }
        int sameFlag8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(bridgeStatus) ? 67108864 : 33554432;
        }
        int sameFlag9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSelectLayout) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onApplyPreset) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenPermissions) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onTogglePhoneScreenOff) ? 256 : sameFlag2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSetDockHidden) ? 2048 : sameFlag3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSetDockPosition) ? 16384 : sameFlag4;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.changedInstance(onSetDragPreview) ? 131072 : sameFlag5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSetSpeedLimit) ? 1048576 : sameFlag6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onSetSpeedOverlayShown) ? 8388608 : sameFlag7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSetSpeedOverlaySize) ? 67108864 : sameFlag8;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onRequestBluetoothPermission) ? 536870912 : sameFlag9;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onSendDiagnostics) ? 4 : sameFlag0);
        } else {
            dirty2 = changed2;
        }
        int dirtyLast = (changed2 & 0x30) == 0 ? dirty2 | (composer.changedInstance(onDismiss) ? 32 : sameFlag1) : dirty2;
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots, and 306783378 is 0x12492492,
        // all ten unchanged. The dialog skips only when both full words pass this test, the third
        // word's two slots pass mask 0x13 equal to 18, and the composer is skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirtyLast & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The interaction source is created once and stored; the same instance goes to the
            // outer box's modifier and into the content lambda.
            composer.startReplaceGroup(1566260840);
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == ComposerConstants.EMPTY) {
                rememberedSource = new InteractionSourceState();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSourceState interactionSource = (InteractionSourceState) rememberedSource;
            composer.end(false);
            // Tapping outside the dialog content dismisses it
            Containers.contentBox(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c,
                    interactionSource, null, false, onDismiss, 28), null, false,
                    ComposableLambdas.remember(370789946,
                    new BoxWithConstraintsContent(position, interactionSource, dialogState, uiPrefs, onSelectLayout, presets,
                    userPresetIds, canSaveCurrent, onSaveCurrentPreset, onDeletePreset, onApplyPreset, onDismiss,
                    bridgeStatus, onOpenPermissions, onTogglePhoneScreenOff, onSetDockHidden, onSetDockPosition,
                    onSetDragPreview, onSetSpeedLimit, onSetSpeedOverlayShown, onSetSpeedOverlaySize,
                    onRequestBluetoothPermission, onSendDiagnostics), composer), composer, 3072);
        }
        // The restart lambda carries all 22 arguments and the three original changed words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(dialogState, position, uiPrefs, presets, userPresetIds, canSaveCurrent,
                    onSaveCurrentPreset, onDeletePreset, bridgeStatus, onSelectLayout, onApplyPreset, onOpenPermissions,
                    onTogglePhoneScreenOff, onSetDockHidden, onSetDockPosition, onSetDragPreview, onSetSpeedLimit,
                    onSetSpeedOverlayShown, onSetSpeedOverlaySize, onRequestBluetoothPermission, onSendDiagnostics,
                    onDismiss, changed, changed1, changed2);
        }
    }

    /**
     * Shows one tile per SplitLayout in declaration order and outlines the tile equal to current.
     * Each tile's handler is built from onSelect and that mode.
     */
    public static final void layoutPicker(SplitLayout current, T1.c_2 onSelect, J.p_2 composer, int changed) {
        composer.startRestartGroup(1718079041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: current at bits 1 to 3 and onSelect at bits 4 to 6.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long headerSize = ModifierUtils.sp(12);
            Weight bold = Weight.BOLD;
            // Bold 12 sp header in colorText above the tile row.
            TextComponent.text("B\u1ed1 c\u1ee5c", null, colorText, headerSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            StartArrangement start = Arrangements.START;
            Spacing rowSpacing = new Spacing(8);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Tile row with spacing 8, top aligned.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, AlignmentValues.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, root);
            UiNode.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_LOCAL_MAP, rowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MODIFIER, rowModifier);
            // Loop group keyed 284839348 wraps the tiles.
            composer.startReplaceGroup(284839348);
            // Every SplitLayout value needs a branch in layoutPreview. A value past ordinal 4
            // throws there, while this loop is drawing the tiles.
            for (SplitLayout mode : SplitLayout.values()) {
                // A tile is selected by identity with current, so at most one tile is outlined and
                // a null current outlines none.
                boolean selected;
                if (mode == current) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each tile is clipped to a 6-unit rounded shape and filled with the accent at
                // 0.18 alpha when selected, or colorBackground otherwise.
                RoundedShape tileShape = RoundedShapes.rounded(6);
                Modifier2 tileBackground = androidx.compose.foundation.a_2.a(ModifierUtils.clip(
                        androidx.compose.foundation.layout.c_2.j(root, 64, 40), tileShape),
                        selected ? ColorValues.withAlpha(UiColors.ACCENT, 0.18F) : colorBackground, ColorUtils.RECT_SHAPE);
                composer.startReplaceGroup(-554967734);
                // (dirtyAll & 0x70) == 32 means onSelect differs from the last pass. Together with
                // changed(mode), it rebuilds the SelectLambda at this position around a new
                // callback or a different mode.
                boolean selectChanged = (dirtyAll & 0x70) == 32 | composer.changed(mode);
                Object remembered = composer.rememberedValue();
                if (selectChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new SelectLambda(onSelect, 3, mode);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 onClick = (Callback0) remembered;
                composer.end(false);
                Modifier2 tileModifier = androidx.compose.foundation.a_2.e(tileBackground, false, null, onClick, 7);
                // Each tile is a box node aligned top-start, whose children are the preview and an
                // outline box, emitted in that order before the node closes.
                NodeMeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentValues.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalValueMap boxLocals = composer.currentLocalMap();
                Modifier2 boxModifier = ModifierMaterializer.materialize(composer, tileModifier);
                UiNode.COMPANION.getClass();
                ComposeUiNodeFactory boxFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_LOCAL_MAP, boxLocals);
                ComposeUiNodeSetter boxKeySetter = ComposeUiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeRecomposer.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MODIFIER, boxModifier);
                // layoutPreview gets changed 0 so it compares mode and selected itself.
                layoutPreview(mode, selected, composer, 0);
                // The outline box comes after the preview inside the same tile box: 1.5 units of
                // accent when selected, clear otherwise, using the tile's shape.
                Boxes.box(ModifierUtils.border(androidx.compose.foundation.layout.c_2.c, (float) 1.5,
                        selected ? UiColors.ACCENT : ColorValues.CLEAR, tileShape), composer, 0);
                // Closes this tile's box node; after the loop, the loop group and the row node
                // close in turn.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with tag 2, holding current and onSelect.
            scope.block = new PairedArgsLambda(changed, 2, current, onSelect);
        }
    }

    /**
     * Draws a miniature of a layout mode from tiles spaced by gap, accent when selected and muted
     * otherwise. The branch is chosen by ordinal, so reordering the SplitLayout constants changes
     * which drawing each mode gets.
     */
    public static final void layoutPreview(SplitLayout mode, boolean selected, J.p_2 composer, int changed) {
        composer.startRestartGroup(-815223928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots again: mode is compared with changed and selected with changedBoolean, and 18
        // after the 0x13 mask means both are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(selected) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bar color is the only thing that differs between selected and unselected previews.
            long barColor;
            if (selected) {
                barColor = UiColors.ACCENT;
            } else {
                barColor = colorMuted;
            }
            // gap spaces the tiles in every branch, and corner rounds each tile; the same corner
            // value also goes into the outer box's modifier.
            float gap = 2;
            float corner = 3;
            RoundedShape barShape = RoundedShapes.rounded(corner);
            Modifier2 previewModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.c_2.j(ModifierRoot.INSTANCE, 64, 40), corner);
            NodeMeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentValues.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, previewModifier);
            UiNode.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            RuntimeHelpers.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.SET_LOCAL_MAP;
            RuntimeHelpers.updateNode(composer, setLocalMap, boxLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRecomposer.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            RuntimeHelpers.updateNode(composer, setModifier, boxModifier);
            // Example: ordinal 3 passes the tests against 0, 1 and 2, then fails the test against
            // 3 and takes the else branch below the grid branch. Any ordinal past 4 opens and
            // closes an empty group before throwing, so the groups stay balanced up to the throw.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                // TOP and START are fetched only past ordinal 0, since the single-tile case builds
                // no row or column.
                VerticalAlign top = AlignmentValues.TOP;
                if (ordinal != 1) {
                    HorizontalAlign startAlign = AlignmentValues.START;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(1234376035);
                                composer.end(false);
                                throw new IllegalIndexException(0);
                            }
                            // Two rows of two tiles each
                            composer.startReplaceGroup(1234418216);
                            FillElement fillAll = androidx.compose.foundation.layout.c_2.c;
                            StartArrangement start = Arrangements.START;
                            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(gap), startAlign,
                                    composer, 6);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalValueMap columnLocals = composer.currentLocalMap();
                            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, fillAll);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
                            RuntimeHelpers.updateNode(composer, setLocalMap, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            RuntimeHelpers.updateNode(composer, setModifier, columnModifier);
                            composer.startReplaceGroup(1784429112);
                            // Two rows, each weighted equally in the column, each holding two
                            // tiles weighted equally in the row.
                            for (int row = 0; row < 2; row++) {
                                Modifier2 rowWeight = ColumnWeights.weightOne().then(androidx.compose.foundation.layout.c_2.a);
                                StartArrangement rowStart = Arrangements.START;
                                RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(gap), top, composer, 6);
                                int rowKeyHash = composer.compoundKeyHash;
                                LocalValueMap rowLocals = composer.currentLocalMap();
                                Modifier2 rowModifier = ModifierMaterializer.materialize(composer, rowWeight);
                                UiNode.COMPANION.getClass();
                                ComposeUiNodeFactory rowFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                                RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_LOCAL_MAP, rowLocals);
                                ComposeUiNodeSetter rowKeySetter = ComposeUiNodeCompanion.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                                }
                                RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MODIFIER, rowModifier);
                                Modifier2 cellWeight = RowWeights.weightOne();
                                FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                                previewBlock(barShape, barColor, cellWeight.then(fillHeight), composer);
                                previewBlock(barShape, barColor, RowWeights.weightOne().then(fillHeight), composer);
                                // Closes this pass's row node.
                                composer.end(true);
                            }
                            // Closing order: loop group, column node, then this branch's replace
                            // group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // A column of two tiles, then one full-height tile
                            composer.startReplaceGroup(1234403011);
                            FillElement fillAll = androidx.compose.foundation.layout.c_2.c;
                            StartArrangement start = Arrangements.START;
                            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(gap), top, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalValueMap rowLocals = composer.currentLocalMap();
                            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, fillAll);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
                            RuntimeHelpers.updateNode(composer, setLocalMap, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            RuntimeHelpers.updateNode(composer, setModifier, rowModifier);
                            Modifier2 leftWeight = RowWeights.weightOne();
                            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                            // Left side: a column weighted 1 in the row, holding two tiles
                            // weighted 1 each; the third tile takes the other weighted share of
                            // the row.
                            Modifier2 leftColumn = leftWeight.then(fillHeight);
                            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(gap), startAlign,
                                    composer, 6);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalValueMap columnLocals = composer.currentLocalMap();
                            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, leftColumn);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
                            RuntimeHelpers.updateNode(composer, setLocalMap, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            RuntimeHelpers.updateNode(composer, setModifier, columnModifier);
                            Modifier2 topWeight = ColumnWeights.weightOne();
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            previewBlock(barShape, barColor, topWeight.then(fillWidth), composer);
                            previewBlock(barShape, barColor, ColumnWeights.weightOne().then(fillWidth), composer);
                            composer.end(true);
                            // The right tile is emitted after the left column's node is closed, so
                            // it becomes a sibling of the column inside the row.
                            previewBlock(barShape, barColor, RowWeights.weightOne().then(fillHeight), composer);
                            // Closes the row node, then this branch's replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // One full-height tile, then a column of two tiles
                        composer.startReplaceGroup(1234387715);
                        FillElement fillAll = androidx.compose.foundation.layout.c_2.c;
                        StartArrangement start = Arrangements.START;
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(gap), top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, fillAll);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
                        RuntimeHelpers.updateNode(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.updateNode(composer, setModifier, rowModifier);
                        Modifier2 leftWeight = RowWeights.weightOne();
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        // Full-height tile first, then a column of two, the mirror of the ordinal
                        // 3 drawing.
                        previewBlock(barShape, barColor, leftWeight.then(fillHeight), composer);
                        Modifier2 rightColumn = RowWeights.weightOne().then(fillHeight);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(gap), startAlign,
                                composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, rightColumn);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
                        RuntimeHelpers.updateNode(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.updateNode(composer, setModifier, columnModifier);
                        Modifier2 topWeight = ColumnWeights.weightOne();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        previewBlock(barShape, barColor, topWeight.then(fillWidth), composer);
                        previewBlock(barShape, barColor, ColumnWeights.weightOne().then(fillWidth), composer);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // Two side-by-side tiles
                    composer.startReplaceGroup(1234378402);
                    FillElement fillAll = androidx.compose.foundation.layout.c_2.c;
                    StartArrangement start = Arrangements.START;
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(gap), top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, fillAll);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
                    RuntimeHelpers.updateNode(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.updateNode(composer, setModifier, rowModifier);
                    Modifier2 leftWeight = RowWeights.weightOne();
                    FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                    previewBlock(barShape, barColor, leftWeight.then(fillHeight), composer);
                    previewBlock(barShape, barColor, RowWeights.weightOne().then(fillHeight), composer);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                // A single tile filling the preview
                composer.startReplaceGroup(1234375917);
                // The single tile gets the modifier directly, with no row or column around it.
                previewBlock(barShape, barColor, androidx.compose.foundation.layout.c_2.c, composer);
                composer.end(false);
            }
            // Closes the outer preview box node opened before the ordinal chain, on every
            // non-throwing branch.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda: StageDispatch with tag 1, holding mode and selected.
            scope.block = new StageDispatch(mode, selected, changed, 1);
        }
    }

    /**
     * Draws one tile as a box clipped to shape with color applied, inside its own replace group
     * keyed -1168417117, so each call site gets a separate group. It has no restart group or skip
     * test and redraws whenever its caller does.
     */
    public static final void previewBlock(RoundedShape shape, long color, Modifier2 modifier, J.p_2 composer) {
        composer.startReplaceGroup(-1168417117);
        Boxes.box(androidx.compose.foundation.a_2.a(ModifierUtils.clip(modifier, shape), color, ColorUtils.RECT_SHAPE),
                composer, 0);
        composer.end(false);
    }

    /**
     * Draws the settings controls: permission, diagnostics and phone-screen buttons, a dock-hidden
     * switch row, and chip rows for dock position and drag preview. Below them come a
     * speed-overlay switch row, a size row shown only while the overlay is on, a speed-limit row
     * and an auto-open button labelled with the saved car. The car name and address read from the
     * car_connect preferences, plus the picker, permission and pending flags, are remembered
     * state. While the picker flag is true the body is replaced by bluetoothDevicePicker.
     */
    public static final void settingsSection(LauncherUiPrefs uiPrefs, BridgeStatusUi bridgeStatus,
            T1.a_2 onOpenPermissions, T1.a_2 onTogglePhoneScreenOff, T1.c_2 onSetDockHidden,
            T1.c_2 onSetDockPosition, T1.c_2 onSetDragPreview, T1.c_2 onSetSpeedLimit,
            T1.c_2 onSetSpeedOverlayShown, T1.c_2 onSetSpeedOverlaySize, T1.a_2 onRequestBluetoothPermission,
            T1.a_2 onSendDiagnostics, J.p_2 composer, int changed, int changed1) {
        composer.startRestartGroup(-551728865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiPrefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bridgeStatus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenPermissions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTogglePhoneScreenOff) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSetDockHidden) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSetDockPosition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSetDragPreview) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSetSpeedLimit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSetSpeedOverlayShown) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSetSpeedOverlaySize) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onRequestBluetoothPermission) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The ternary picks 16 when the instance is unchanged and changedFlag (32) otherwise, the
        // same slot encoding written with the test inverted.
        int dirtyLast = (changed1 & 0x30) == 0 ? dirty1 | (!composer.changedInstance(onSendDiagnostics) ? 16 : changedFlag)
                : dirty1;
        // Inverse of the usual skip test: the body runs unless all ten slots of dirty and both
        // slots of dirtyLast report unchanged and the composer is skipping; the final else is the
        // skip.
        if ((0x12492493 & dirty) != 306783378 || (dirtyLast & 0x13) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(PlatformLocals.LOCAL_CONTEXT);
            // The car name is read from the car_connect preferences only when the slot is EMPTY
            // and held in a mutable state with structural equality, with a null stored value
            // becoming the empty string. Later changes to the preferences are not read again while
            // this slot lives.
            composer.startReplaceGroup(-909900727);
            Object rememberedName = composer.rememberedValue();
            SnapshotToken empty = ComposerConstants.EMPTY;
            SnapshotToken policy = SnapshotToken.STRUCTURAL;
            String fallback = "";
            if (rememberedName == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getSharedPreferences("car_connect", 0).getString("name", "");
                rememberedName = RuntimeHelpers.mutableStateOf(string == null ? "" : string, policy);
                composer.updateRememberedValue(rememberedName);
            }
            ObservableValue carName = (ObservableValue) rememberedName;
            // endAndRemember closes the name group and opens the address group keyed -909898132;
            // the address follows the same read-once rule with an empty fallback.
            Object rememberedAddress = ComposeRecomposer.endAndRemember(composer, false, -909898132);
            if (rememberedAddress == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getSharedPreferences("car_connect", 0).getString("address", "");
                rememberedAddress = RuntimeHelpers.mutableStateOf(string != null ? string : fallback, policy);
                composer.updateRememberedValue(rememberedAddress);
            }
            ObservableValue carAddress = (ObservableValue) rememberedAddress;
            Object rememberedPicker = ComposeRecomposer.endAndRemember(composer, false, -909895567);
            if (rememberedPicker == empty) {
                // The picker visibility flag starts false.
                rememberedPicker = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPicker);
            }
            ObservableValue showPicker = (ObservableValue) rememberedPicker;
            Object rememberedPermission = ComposeRecomposer.endAndRemember(composer, false, -909893557);
            if (rememberedPermission == empty) {
                // The permission flag starts from hasBluetoothPermission at creation and is not
                // recomputed in this function; the observer effect below receives this state.
                rememberedPermission = RuntimeHelpers.mutableStateOf(hasBluetoothPermission(context), policy);
                composer.updateRememberedValue(rememberedPermission);
            }
            ObservableValue hasPermission = (ObservableValue) rememberedPermission;
            Object rememberedPending = ComposeRecomposer.endAndRemember(composer, false, -909890895);
            if (rememberedPending == empty) {
                // The pending flag starts false and is handed to both the observer effect and the
                // auto-open handler.
                rememberedPending = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPending);
            }
            ObservableValue pendingPicker = (ObservableValue) rememberedPending;
            // Closes the last of the five state groups.
            composer.end(false);
            // The lifecycle owner comes from its composition local and is the first argument to
            // disposableEffect below.
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.consume(LifecycleLocals.LOCAL_OWNER);
            composer.startReplaceGroup(-909885418);
            // The effect object is rebuilt when the Context or lifecycle owner instance changes.
            // It captures the permission, pending and picker states, which are the same remembered
            // instances on every pass.
            boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LifecycleObserverEffect(lifecycleOwner, context, hasPermission, pendingPicker,
                        showPicker);
                composer.updateRememberedValue(rememberedEffect);
            }
            Callback1 effect = (Callback1) rememberedEffect;
            composer.end(false);
            RuntimeHelpers.disposableEffect(lifecycleOwner, effect, composer);
            composer.startReplaceGroup(-909864921);
            // While the picker is open it replaces the whole section
            if ((Boolean) showPicker.getValue()) {
                // The save handler is keyed only on Context. The three states it captures are
                // stable remembered instances, so they need no key.
                composer.startReplaceGroup(-909863248);
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedSelect = composer.rememberedValue();
                if (contextChanged || rememberedSelect == empty) {
                    rememberedSelect = new SaveDeviceLambda(context, carAddress, carName, showPicker);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Callback2 onDeviceSelected = (Callback2) rememberedSelect;
                composer.end(false);
                // changed 0 lets the picker compare the handler instance itself.
                bluetoothDevicePicker(onDeviceSelected, composer, 0);
                // Closes the picker-flag group before the early return, then registers the restart
                // lambda with tag 1; the normal path uses tag 0.
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SectionLambda(uiPrefs, bridgeStatus, onOpenPermissions,
                            onTogglePhoneScreenOff, onSetDockHidden, onSetDockPosition, onSetDragPreview,
                            onSetSpeedLimit, onSetSpeedOverlayShown, onSetSpeedOverlaySize,
                            onRequestBluetoothPermission, onSendDiagnostics, changed, changed1, 1);
                }
                return;
            }
            // Closes the same picker-flag group on the normal path, so both branches leave it
            // balanced.
            composer.end(false);
            // dirty >> 3 & 0x70 moves the onOpenPermissions slot from bits 7 to 9 into
            // textButton's onClick slot at bits 4 to 6, and | 6 marks the literal label static.
            // Example: a slot value of 256 (changed) becomes 32 after the shift.
            textButton("Quy\u1ec1n & c\u1ea7u n\u1ed1i", onOpenPermissions, composer, dirty >> 3 & 0x70 | 6);
            // onSendDiagnostics already sits at bits 4 to 6 of dirtyLast, so only the mask is
            // needed.
            textButton("G\u1eedi nh\u1eadt k\u00fd l\u1ed7i", onSendDiagnostics, composer, dirtyLast & 0x70 | 6);
            // The onTogglePhoneScreenOff slot at bits 10 to 12 shifts down by 6. The label slot
            // stays 0 because the text depends on bridgeStatus.phoneScreenOff and must be
            // compared.
            textButton(bridgeStatus.phoneScreenOff ? "B\u1eadt m\u00e0n \u0110T" : "T\u1eaft m\u00e0n \u0110T",
                    onTogglePhoneScreenOff, composer, dirty >> 6 & 0x70);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
            // Full-width row using SPACE_BETWEEN, with the label at one end and the control at the
            // other; 54 = 6 + 48 marks both policy arguments static.
            RowLayoutPolicy dockRowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int dockRowKeyHash = composer.compoundKeyHash;
            LocalValueMap dockRowLocals = composer.currentLocalMap();
            Modifier2 dockRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, dockRowPolicy);
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_LOCAL_MAP, dockRowLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dockRowKeyHash)) {
                ComposeRecomposer.applyKeyHash(dockRowKeyHash, composer, dockRowKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MODIFIER, dockRowModifier);
            TextComponent.text("\u1ea8n dock", null, ColorValues.LIGHT, ModifierUtils.sp(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            float spacerWidth = 16;
            Containers.spacer(composer, androidx.compose.foundation.layout.c_2.l(spacerWidth));
            SwitchPalette dockSwitchColors = SwitchStyle.colors(UiColors.ACCENT, composer);
            // The material3 control receives uiPrefs.dockHidden, onSetDockHidden and the accent
            // palette. dirty >> 9 & 0x70 moves the onSetDockHidden slot from bits 13 to 15 into
            // the control's second slot.
            androidx.compose.material3.a_2.a(uiPrefs.dockHidden, onSetDockHidden, null, null, false, dockSwitchColors, null,
                    composer, dirty >> 9 & 0x70);
            composer.end(true);
            // One option per DockPosition in declaration order, each selected when it equals
            // uiPrefs.dockPosition, so a chip's index equals its constant's position in values().
            DockPosition[] positions = DockPosition.values();
            ArrayList positionOptions = new ArrayList<>(positions.length);
            for (DockPosition option : positions) {
                String optionLabel = option.label;
                Boolean isCurrent = option == uiPrefs.dockPosition;
                positionOptions.add(new InputDisplayPair(optionLabel, isCurrent));
            }
            composer.startReplaceGroup(-909829633);
            // 0x70000 isolates the onSetDockPosition slot, and 131072 is the changed value there
            // (4 shifted by 15); it forces an EnumIndexDispatcher built around the new callback.
            int positionCallbackChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedPosition = composer.rememberedValue();
            if (positionCallbackChanged != 0 || rememberedPosition == empty) {
                rememberedPosition = new EnumIndexDispatcher(3, onSetDockPosition);
                composer.updateRememberedValue(rememberedPosition);
            }
            Callback1 onPositionIndex = (Callback1) rememberedPosition;
            composer.end(false);
            // changed 6 marks the literal label static for optionRow.
            optionRow("V\u1ecb tr\u00ed dock", positionOptions, onPositionIndex, composer, 6);
            // Two fixed drag-preview options: index 0 for SCALE and index 1 for VEIL, each
            // selected when it matches uiPrefs.dragPreview. A value matching neither leaves both
            // unselected.
            DragPreviewMode scale = DragPreviewMode.SCALE;
            DragPreviewMode dragPreview = uiPrefs.dragPreview;
            Boolean isScale = dragPreview == scale;
            InputDisplayPair scaleOption = new InputDisplayPair("Co gi\u00e3n \u1ea3nh", isScale);
            boolean isVeil = dragPreview == DragPreviewMode.VEIL;
            InputDisplayPair[] dragOptions = new InputDisplayPair[2];
            dragOptions[0] = scaleOption;
            Boolean veilSelected = isVeil;
            dragOptions[1] = new InputDisplayPair("Che icon app", veilSelected);
            List dragOptionList = ListUtils.listOf(dragOptions);
            composer.startReplaceGroup(-909820227);
            // The onSetDragPreview slot is bits 19 to 21, and 1048576 is 4 shifted by 18.
            int dragCallbackChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object rememberedDrag = composer.rememberedValue();
            if (dragCallbackChanged != 0 || rememberedDrag == empty) {
                rememberedDrag = new EnumIndexDispatcher(0, onSetDragPreview);
                composer.updateRememberedValue(rememberedDrag);
            }
            Callback1 onDragIndex = (Callback1) rememberedDrag;
            composer.end(false);
            optionRow("Khi k\u00e9o", dragOptionList, onDragIndex, composer, 6);
            FillElement speedRowWidth = androidx.compose.foundation.layout.c_2.a;
            // Second switch row, built like the dock row.
            RowLayoutPolicy speedRowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer,
                    54);
            int speedRowKeyHash = composer.compoundKeyHash;
            LocalValueMap speedRowLocals = composer.currentLocalMap();
            Modifier2 speedRowModifier = ModifierMaterializer.materialize(composer, speedRowWidth);
            UiNode.COMPANION.getClass();
            ComposeUiNodeFactory speedRowFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(speedRowFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, speedRowPolicy);
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_LOCAL_MAP, speedRowLocals);
            ComposeUiNodeSetter speedKeySetter = ComposeUiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), speedRowKeyHash)) {
                ComposeRecomposer.applyKeyHash(speedRowKeyHash, composer, speedRowKeyHash, speedKeySetter);
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MODIFIER, speedRowModifier);
            TextComponent.text("Hi\u1ec7n t\u1ed1c \u0111\u1ed9 (k\u00e9o \u0111\u1ec3 di chuy\u1ec3n)", null,
                    ColorValues.LIGHT, ModifierUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            Containers.spacer(composer, androidx.compose.foundation.layout.c_2.l(spacerWidth));
            SwitchPalette speedSwitchColors = SwitchStyle.colors(UiColors.ACCENT, composer);
            // dirty >> 21 & 0x70 moves the onSetSpeedOverlayShown slot from bits 25 to 27 into the
            // control's second slot.
            androidx.compose.material3.a_2.a(uiPrefs.speedOverlayShown, onSetSpeedOverlayShown, null, null, false,
                    speedSwitchColors, null, composer, dirty >> 21 & 0x70);
            composer.end(true);
            composer.startReplaceGroup(-909801882);
            // The size row exists only while the overlay is shown. Its group keyed -909801882
            // opens on every pass, so the groups after it keep their positions.
            if (uiPrefs.speedOverlayShown) {
                SpeedOverlaySize[] sizes = SpeedOverlaySize.values();
                ArrayList sizeOptions = new ArrayList<>(sizes.length);
                for (SpeedOverlaySize size : sizes) {
                    String sizeLabel = size.label;
                    Boolean isCurrentSize = size == uiPrefs.speedOverlaySize;
                    sizeOptions.add(new InputDisplayPair(sizeLabel, isCurrentSize));
                }
                composer.startReplaceGroup(-909795513);
                // onSetSpeedOverlaySize is slot 9, at bits 28 to 30, and 536870912 is 4 shifted by
                // 27.
                int sizeCallbackChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                Object rememberedSize = composer.rememberedValue();
                if (sizeCallbackChanged != 0 || rememberedSize == empty) {
                    rememberedSize = new EnumIndexDispatcher(1, onSetSpeedOverlaySize);
                    composer.updateRememberedValue(rememberedSize);
                }
                Callback1 onSizeIndex = (Callback1) rememberedSize;
                composer.end(false);
                optionRow("C\u1ee1 \u00f4 t\u1ed1c \u0111\u1ed9", sizeOptions, onSizeIndex, composer, 6);
            }
            composer.end(false);
            // One chip per entry of SPEED_LIMITS_KMH in list order, selected when it equals
            // uiPrefs.speedLimitKmh. Example: if the list held 0 and 80, the chips would read the
            // fixed text and "80".
            Iterable limitValues = LauncherUiPrefs.SPEED_LIMITS_KMH;
            ArrayList limitOptions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(limitValues));
            Iterator limitIterator = limitValues.iterator();
            String optionText;
            // A limit of 0 is shown as "off"; the same text is the fallback for the saved car below
            while (true) {
                // optionText is reset to the fixed text at the top of every pass, so when the loop
                // breaks it holds that text, not the last limit's label.
                boolean hasNext = limitIterator.hasNext();
                optionText = "T\u1eaft";
                if (!hasNext) {
                    break;
                }
                int limit = ((Number) limitIterator.next()).intValue();
                if (limit != 0) {
                    optionText = String.valueOf(limit);
                }
                Boolean isCurrentLimit = limit == uiPrefs.speedLimitKmh;
                limitOptions.add(new InputDisplayPair(optionText, isCurrentLimit));
            }
            composer.startReplaceGroup(-909786236);
            // The onSetSpeedLimit slot is bits 22 to 24, and 8388608 is 4 shifted by 21.
            int limitCallbackChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object rememberedLimit = composer.rememberedValue();
            if (limitCallbackChanged != 0 || rememberedLimit == empty) {
                rememberedLimit = new EnumIndexDispatcher(2, onSetSpeedLimit);
                composer.updateRememberedValue(rememberedLimit);
            }
            Callback1 onLimitIndex = (Callback1) rememberedLimit;
            composer.end(false);
            optionRow("C\u1ea3nh b\u00e1o v\u01b0\u1ee3t t\u1ed1c", limitOptions, onLimitIndex, composer, 6);
            // Label suffix: with a non-blank saved address, the saved name if it is non-blank,
            // else the address; with a blank address, the fixed text left by the loop. Example:
            // address set and name blank gives the address.
            if (!StringChecks.isBlank((String) carAddress.getValue())) {
                String savedName = (String) carName.getValue();
                optionText = StringChecks.isBlank(savedName) ? (String) carAddress.getValue() : savedName;
            }
            // The button label joins the literal prefix with the chosen suffix.
            String autoOpenLabel = "T\u1ef1 m\u1edf khi n\u1ed1i Bluetooth xe: " + optionText;
            composer.startReplaceGroup(-909779963);
            // Rebuilt when Context changes or when the onRequestBluetoothPermission slot (bits 1
            // to 3 of dirtyLast) reads 4; the captured states are stable remembered instances.
            boolean autoOpenChanged = composer.changedInstance(context) | (dirtyLast & 0xe) == 4;
            Object rememberedAutoOpen = composer.rememberedValue();
            if (autoOpenChanged || rememberedAutoOpen == empty) {
                rememberedAutoOpen = new ContextStateLambda(context, onRequestBluetoothPermission, showPicker,
                        pendingPicker, 3);
                composer.updateRememberedValue(rememberedAutoOpen);
            }
            Callback0 onAutoOpenClick = (Callback0) rememberedAutoOpen;
            composer.end(false);
            // changed 0 because the label is built from state and must be compared.
            textButton(autoOpenLabel, onAutoOpenClick, composer, 0);
            // Reading hasPermission here makes a later change to that state redraw this hint.
            if (!(Boolean) hasPermission.getValue()) {
                long hintSize = ModifierUtils.sp(14);
                TextComponent.text("C\u1ea7n quy\u1ec1n Bluetooth \u0111\u1ec3 ch\u1ecdn xe", null, colorText, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Normal-path restart lambda with tag 0.
            scope.block = new SectionLambda(uiPrefs, bridgeStatus, onOpenPermissions, onTogglePhoneScreenOff,
                    onSetDockHidden, onSetDockPosition, onSetDragPreview, onSetSpeedLimit, onSetSpeedOverlayShown,
                    onSetSpeedOverlaySize, onRequestBluetoothPermission, onSendDiagnostics, changed, changed1, 0);
        }
    }

    /**
     * Shows a header, a save button when canSaveCurrent, a hint when presets is empty, and a
     * scrolling column with one row per ClusterPreset. Each row's name carries a ThunkAction with
     * tag 0 built from onApplyPreset. Presets whose id is in userPresetIds also get a delete box
     * with a ThunkAction with tag 1 built from onDeletePreset. Both handlers are rebuilt when
     * their callback slot changes or the preset instance at that position differs.
     */
    public static final void presetList(List presets, Set userPresetIds, boolean canSaveCurrent,
            T1.a_2 onSaveCurrentPreset, T1.c_2 onDeletePreset, T1.c_2 onApplyPreset, J.p_2 composer,
            int changed) {
        composer.startRestartGroup(1678604987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(presets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(userPresetIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(canSaveCurrent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSaveCurrentPreset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeletePreset) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onApplyPreset) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bits of six slots, and 74898 is 0x12492, all six
        // unchanged.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long headerSize = ModifierUtils.sp(12);
            Weight bold = Weight.BOLD;
            long headerColor;
            long hintColor = headerColor = colorText;
            // Bold 12 sp header in colorText.
            TextComponent.text("C\u1ee5m app", null, headerColor, headerSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            composer.startReplaceGroup(-1696651900);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The save button's modifier is clipped and bordered with 10-unit rounded shapes and
            // carries onSaveCurrentPreset; its label is bold 14 sp in a fixed color.
            if (canSaveCurrent) {
                long saveColor = ColorUtils.color(4287608575L);
                long saveSize = ModifierUtils.sp(14);
                Modifier2 saveWidth = androidx.compose.foundation.layout.c_2.m(root, 200, 0.0F, 2)
                        .then(androidx.compose.foundation.layout.c_2.a);
                float corner = 10;
                Modifier2 saveButton = androidx.compose.foundation.a_2.e(ModifierUtils.border(ModifierUtils.clip(saveWidth,
                        RoundedShapes.rounded(corner)), 1, ColorUtils.color(4283207167L), RoundedShapes.rounded(corner)),
                        false, null, onSaveCurrentPreset, 7);
                float padding = 14;
                TextComponent.text("\uff0b L\u01b0u b\u1ed1 c\u1ee5c hi\u1ec7n t\u1ea1i",
                        androidx.compose.foundation.layout.b_2.g(saveButton, padding, padding), saveColor, saveSize, null,
                        bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            // This group opens and closes whether or not the button is drawn, keeping the later
            // group positions fixed.
            composer.end(false);
            composer.startReplaceGroup(-1696634467);
            // The empty hint uses the same colorText as the header.
            if (presets.isEmpty()) {
                TextComponent.text("Ch\u01b0a c\u00f3 c\u1ee5m app", null, hintColor, ModifierUtils.sp(13), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.end(false);
            // The preset column scrolls with its own remembered state and uses spacing 8.
            Modifier2 scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.f(root, 0.0F, 280, 1),
                    Scrolling.rememberScrollState(composer));
            StartArrangement start = Arrangements.START;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(8), AlignmentValues.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_LOCAL_MAP, columnLocals);
            ComposeUiNodeSetter columnKeySetter = ComposeUiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SET_MODIFIER, columnModifier);
            composer.startReplaceGroup(451984507);
            for (ClusterPreset preset : (List<ClusterPreset>) presets) {
                Modifier2 rowClip = ModifierUtils.clip(androidx.compose.foundation.layout.c_2.m(root, 200, 0.0F, 2)
                        .then(androidx.compose.foundation.layout.c_2.a), RoundedShapes.rounded(10));
                ShapeSpec rectShape = ColorUtils.RECT_SHAPE;
                Modifier2 rowBackground = androidx.compose.foundation.a_2.a(rowClip, colorBackground, rectShape);
                VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
                // Row with start arrangement and vertical centering; 48 marks the alignment slot
                // static.
                RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValueMap rowLocals = composer.currentLocalMap();
                Modifier2 rowModifier = ModifierMaterializer.materialize(composer, rowBackground);
                UiNode.COMPANION.getClass();
                ComposeUiNodeFactory rowFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                RuntimeHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
                ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.SET_LOCAL_MAP;
                RuntimeHelpers.updateNode(composer, setLocalMap, rowLocals);
                ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                RuntimeHelpers.updateNode(composer, setModifier, rowModifier);
                // Preset name in light 14 sp text.
                String presetName = preset.name;
                long nameColor = ColorValues.LIGHT;
                long nameSize = ModifierUtils.sp(14);
                Modifier2 nameWeight = RowWeights.weightOne();
                composer.startReplaceGroup(1390841225);
                // (dirtyAll & 0x70000) == 131072 means onApplyPreset changed. Together with
                // changedInstance(preset), it rebuilds the apply handler at this row position for
                // a new callback or a different preset.
                boolean applyChanged = (dirtyAll & 0x70000) == 131072 | composer.changedInstance(preset);
                Object rememberedApply = composer.rememberedValue();
                SnapshotToken empty = ComposerConstants.EMPTY;
                if (applyChanged || rememberedApply == empty) {
                    rememberedApply = new ThunkAction(onApplyPreset, preset, 0);
                    composer.updateRememberedValue(rememberedApply);
                }
                Callback0 onApply = (Callback0) rememberedApply;
                composer.end(false);
                // The name cell is weighted 1 in the row, so it takes the space beside the delete
                // box.
                Modifier2 nameClickable = androidx.compose.foundation.a_2.e(nameWeight, false, null, onApply, 7);
                float namePadding = 14;
                TextComponent.text(presetName, androidx.compose.foundation.layout.b_2.g(nameClickable, namePadding,
                        namePadding), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3456, 3120, 120816);
                composer.startReplaceGroup(1390845610);
                // Only presets the user saved can be deleted
                if (userPresetIds.contains(preset.id)) {
                    BiasAlign center = AlignmentValues.CENTER;
                    // Delete box with centered content. (dirtyAll & 0xe000) == 16384 means
                    // onDeletePreset changed.
                    Modifier2 deleteArea = androidx.compose.foundation.layout.c_2.i(root, 48);
                    composer.startReplaceGroup(1390853038);
                    boolean deleteChanged = (dirtyAll & 0xe000) == 16384 | composer.changedInstance(preset);
                    Object rememberedDelete = composer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new ThunkAction(onDeletePreset, preset, 1);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    Callback0 onDelete = (Callback0) rememberedDelete;
                    composer.end(false);
                    Modifier2 deleteClickable = androidx.compose.foundation.a_2.e(deleteArea, false, null, onDelete, 7);
                    NodeMeasurePolicy boxPolicy = Boxes.boxPolicy(center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValueMap boxLocals = composer.currentLocalMap();
                    Modifier2 boxModifier = ModifierMaterializer.materialize(composer, deleteClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // rowFactory is the same node constructor, reused for the delete box.
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.updateNode(composer, setMeasurePolicy, boxPolicy);
                    RuntimeHelpers.updateNode(composer, setLocalMap, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeRecomposer.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.updateNode(composer, setModifier, boxModifier);
                    long deleteTextSize = ModifierUtils.sp(16);
                    TextComponent.text("\u2715", null, colorText, deleteTextSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.end(true);
                }
                // Closes the delete group, then the row node; after the loop, the loop group and
                // the column node close.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds all six inputs and the caller's changed bits.
            scope.block = new PresetListRestart(presets, userPresetIds, canSaveCurrent, onSaveCurrentPreset,
                    onDeletePreset, onApplyPreset, changed);
        }
    }

    // BLUETOOTH_CONNECT is a runtime permission only from API 31 on
    public static final boolean hasBluetoothPermission(Context context) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED; below API 31 the method returns true
        // without checking.
        return Build.VERSION.SDK_INT < 31
                || PermissionCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0;
    }
}
