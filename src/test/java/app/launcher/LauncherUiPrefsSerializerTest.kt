/*
 * Checks how LauncherUiPrefsSerializer.fromPreferences treats stored values. Out-of-range numbers
 * are pulled into range or replaced. User presets written through SlotSettingsWriter read back
 * intact, while malformed preset lines are dropped. The stored helper builds the preferences
 * object that both the serializer and the writer work on.
 */
package app.launcher

import androidx.datastore.preferences.core.mutablePreferencesOf
import app.stage.ui.ClusterPreset
import app.stage.ui.SplitLayout
import org.junit.Assert.assertEquals
import org.junit.Test

class LauncherUiPrefsSerializerTest {
    /**
     * Wraps an empty mutable preferences in k1.b_2 and passes each key and value pair to its d, in
     * argument order.
     */
    private fun stored(vararg values: Pair<k1.d_2, Any>): k1.b_2 {
        val prefs = k1.b_2(mutablePreferencesOf())
        values.forEach { (key, value) -> prefs.d(key, value) }
        return prefs
    }

    @Test
    fun storedValuesAreKeptInTheirRanges() {
        val prefs = LauncherUiPrefsSerializer.fromPreferences(stored(
            LauncherUiPrefsSerializer.KEY_COL_RATIO to 0.1f,
            LauncherUiPrefsSerializer.KEY_ROW_RATIO to 0.9f,
            LauncherUiPrefsSerializer.KEY_SPEED_OVERLAY_X to -1f,
            LauncherUiPrefsSerializer.KEY_SPEED_OVERLAY_Y to 2f,
            LauncherUiPrefsSerializer.KEY_SLOT_DENSITY to "30|200|abc",
            LauncherUiPrefsSerializer.KEY_SPEED_LIMIT_KMH to 70,
        ))
        // Ratios are clamped to 0.25..0.75, so 0.1 reads as 0.25 and 0.9 as 0.75. Overlay
        // positions are clamped to 0..1, so -1 reads as 0 and 2 as 1.
        assertEquals(0.25f, prefs.colRatio)
        assertEquals(0.75f, prefs.rowRatio)
        assertEquals(0f, prefs.speedOverlayX)
        assertEquals(1f, prefs.speedOverlayY)
        // "30|200|abc" gives 60, 160 and 100, and the missing fourth part also gives 100. Each
        // density is bounded to 60..160 and falls back to 100 when unreadable or absent.
        assertEquals(listOf(60, 160, 100, 100), prefs.slotDensity)
        // 70 is not an accepted limit and reads as 0, while 90 below is kept.
        assertEquals(0, prefs.speedLimitKmh)
        val allowed = stored(LauncherUiPrefsSerializer.KEY_SPEED_LIMIT_KMH to 90)
        assertEquals(90, LauncherUiPrefsSerializer.fromPreferences(allowed).speedLimitKmh)
    }

    @Test
    fun writtenPresetsReadBackAndMalformedLinesAreDropped() {
        val preset = ClusterPreset("user_1", "Bản đồ\tnhạc", SplitLayout.SPLIT_2_LR, listOf("a.maps", "b.music"), 0.6f, null)
        val prefs = stored()
        val withPreset = T1.c_2.of { current: Any? ->
            LauncherUiPrefs.copy(current as LauncherUiPrefs, null, 0f, 0f, null, false, null, null, null, listOf(preset), 0, false, null, 0f, 0f, 16127)
        }
        SlotSettingsWriter(withPreset, null).k(prefs, null)
        // Reads back the single line the writer produced, so that extra lines can be appended to
        // the same stored string.
        val line = prefs.c(LauncherUiPrefsSerializer.KEY_USER_PRESETS) as String
        // Appended: a line with too few fields, an empty line, and a line whose layout field
        // "nope" is not a SplitLayout. None of these may show up in the result.
        prefs.d(LauncherUiPrefsSerializer.KEY_USER_PRESETS, line + "\nuser_2\tno layout\n\nuser_3\tx\tnope\ta.b")

        val read = LauncherUiPrefsSerializer.fromPreferences(prefs).userPresets
        // The tab in the name comes back as a space. Tab separates the fields of a stored line, so
        // a name keeping it would break the line apart.
        assertEquals(listOf(ClusterPreset("user_1", "Bản đồ nhạc", SplitLayout.SPLIT_2_LR, listOf("a.maps", "b.music"), 0.6f, null)), read)
    }
}
