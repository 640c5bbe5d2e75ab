package app.stage.ui;

import app.launcher.LauncherUiPrefs;
import com.sylelor.launcher.stage.StageSlotState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * "Save current layout as preset": the packages of the visible slots, named after their apps'
 * labels, go through the prefs update as a new user preset (StageItemUpdater kind 0).
 */
public final class SavePresetAction implements T1.a_2 {
    public final LauncherUiPrefs prefs;
    public final T1.c_2 updatePrefs;
    public final J.d0_2 slotStates;
    public final Map appNameMap;

    public SavePresetAction(LauncherUiPrefs prefs, T1.c_2 updatePrefs, J.d0_2 slotStates, Map appNameMap) {
        this.prefs = prefs;
        this.updatePrefs = updatePrefs;
        this.slotStates = slotStates;
        this.appNameMap = appNameMap;
    }

    @Override
    public final Object a() {
        ArrayList packages = new ArrayList();
        StringBuilder name = new StringBuilder();
        for (Object slot : G1.l_2.i0(prefs.layout.visibleSlots, (List) slotStates.getValue())) {
            String packageName = ((StageSlotState) slot).getPackageName();
            packages.add(packageName);
            Object label = appNameMap.get(packageName);
            name.append(name.length() == 0 ? "" : " + ").append(label != null ? label : packageName);
        }
        updatePrefs.invoke(new StageItemUpdater(name.toString(), prefs.layout, packages, 0));
        return F1.n_2.a;
    }
}
