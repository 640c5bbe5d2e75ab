package app.launcher

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.stage.ui.StageItemSizeUpdater
import app.stage.ui.StageOffsetUpdater
import app.stage.ui.StyleCopyFunction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsRepositoryTest {
    @Test
    fun settingsChangedThroughPollSurviveANewRepository() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        forgetDataStore()
        val repository = PrefsRepository(context)
        repository.poll(StyleCopyFunction(0, true))
        repository.poll(StageOffsetUpdater(0.9f, 0.3f, 0))
        repository.poll(StageItemSizeUpdater(80))

        val again = PrefsRepository(context)
        val prefs = suspendCoroutineUninterceptedOrReturn<Any?> { again.load(null, it) } as LauncherUiPrefs
        assertTrue(prefs.dockHidden)
        assertEquals(0.75f, prefs.colRatio)
        assertEquals(0.3f, prefs.rowRatio)
        assertEquals(80, prefs.speedLimitKmh)
        assertTrue(context.filesDir.resolve("datastore/launcher_ui.preferences_pb").length() > 0)
    }
}

/** The process-wide DataStore outlives a test's files dir; the next PrefsRepository makes a new one there. */
fun forgetDataStore() {
    LauncherUiDataStoreHolder.dataStore.javaClass.getDeclaredField("instance").apply { isAccessible = true }.set(LauncherUiDataStoreHolder.dataStore, null)
    // An empty file reads as the defaults; without one, DataStore 1.1.1 can throw FileNotFoundException
    // when a read that doesn't hold the lock races the first write.
    ApplicationProvider.getApplicationContext<Context>().filesDir.resolve("datastore").apply { mkdirs() }.resolve("launcher_ui.preferences_pb").createNewFile()
}
