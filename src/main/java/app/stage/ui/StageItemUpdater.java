/*
 * Holds two callbacks that reuse the same three Object fields with a different type for each kind.
 * Kind 0 takes LauncherUiPrefs and adds a user preset built from name, the layout in callback and
 * the package list in list, unless a matching preset already exists. Other kinds take a
 * SplitLayout and run three steps on name, list and callback. m forwards to invoke, so both entry
 * points behave alike.
 */
package app.stage.ui;

import java.util.ArrayList;
import java.util.List;

import app.launcher.LauncherUiPrefs;
import app.dispatch.ViewUpdater;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0：若预设中尚无相同模式与应用列表的项，则新增一个 "user_" 前缀的预设；
// 其他 kind：以所选模式回调更新、清空状态并执行收尾回调。
public final class StageItemUpdater implements T1.c_2 {
    public final int kind;
    public final Object name;
    public final Object callback;
    public final Object list;

    public StageItemUpdater(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.name = obj;
        this.callback = obj2;
        this.list = obj3;
    }

    @Override
    public final Object m(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LauncherUiPrefs current = (LauncherUiPrefs) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                ArrayList apps = (ArrayList) list;
                SplitLayout mode = (SplitLayout) callback;
                List presets = current.userPresets;
                // A match needs the same layout by identity and a packages list that equals apps
                // by equals. For lists that check is order-sensitive, so [a, b] and [b, a] count
                // as different presets.
                for (Object item : presets) {
                    ClusterPreset preset = (ClusterPreset) item;
                    if (preset.layout == mode && Intrinsics.areEqual(preset.packages, apps)) {
                        // When a match exists, the same prefs object is returned and no copy is
                        // made.
                        return current;
                    }
                }
                String id = "user_" + System.currentTimeMillis();
                Float offsetX = current.colRatio;
                Float offsetY = current.rowRatio;
                ClusterPreset added = new ClusterPreset(id, (String) name, mode, apps, offsetX, offsetY);
                return LauncherUiPrefs.copy(current, null, 0.0f, 0.0f, null, false, null, null, null, G1.l_2.g0(CollectionsKt.listOf(added), presets), 0, false, null, 0.0f, 0.0f, 16127);
            }
            default: {
                // The steps run in this order: name gets a ViewUpdater built from 8 and mode, then
                // the list state is set to null, then callback runs.
                SplitLayout mode = (SplitLayout) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");

                ((Function1) name).invoke(new ViewUpdater(8, mode));
                ((J.d0_2) list).setValue(null);
                ((Function0) callback).invoke();

                return Unit.INSTANCE;
            }
        }
    }
}
