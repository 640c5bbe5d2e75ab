/*
 * Wraps the launcher's preferences DataStore. Reads go through prefsFlow, which turns each
 * snapshot into LauncherUiPrefs. Writes go through poll, which hands the editable preferences and
 * the transform to SlotSettingsWriter inside one edit. load is a hand-written suspend function
 * that returns the first value of prefsFlow, with InvokeContinuation as its state frame.
 */
package app.launcher

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The launcher UI settings kept in LauncherUiDataStoreHolder's DataStore: prefsFlow gives each
 * stored state as LauncherUiPrefs, poll applies a LauncherUiPrefs transform through
 * SlotSettingsWriter, and load returns the current value.
 */
class PrefsRepository(context: Context) {
    /**
     * The store is looked up once, when the repository is built, through the holder's first
     * delegate.
     */
    private val store: DataStore<Preferences> =
        LauncherUiDataStoreHolder.dataStore.getValue(context, LauncherUiDataStoreHolder.delegates[0]) as DataStore<Preferences>

    @JvmField
    val prefsFlow: Flow<LauncherUiPrefs> = A.z_2.of(store.data.map { LauncherUiPrefsSerializer.fromPreferences(k1.b_2(it)) })

    suspend fun poll(transform: Function1<*, *>) {
        // The edit body suspends until SlotSettingsWriter resumes the given continuation, so the
        // edit completes only after the writer does. A value it returns without suspending is used
        // directly.
        store.edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                SlotSettingsWriter(T1.c_2.of(transform), null).k(k1.b_2(prefs), coroutine.Continuation.of(cont))
            }
        }
    }

    /** The suspend form `load(unused)` with InvokeContinuation as its frame; the argument is not used. */
    fun load(unused: Any?, completion: Continuation<Any?>): Any? {
        // A frame with the sign bit set is being resumed, so the bit is cleared and the frame is
        // reused. For example, Int.MIN_VALUE + 1 becomes 1. Any other completion gets a new frame
        // that starts at label 0.
        val frame = if (completion is InvokeContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            InvokeContinuation(this, completion)
        }
        when (frame.label) {
            0 -> {
                W1.a_2.O(frame.result)
                frame.lastOwner = this
                // The label is set before the read starts, so resuming the frame lands in branch
                // 1, which returns frame.result.
                frame.label = 1
                val read: suspend () -> Any? = { prefsFlow.first() }
                val value = read.startCoroutineUninterceptedOrReturn(frame)
                // If first() completes without suspending, its value is returned here and branch 1
                // is never entered.
                return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else value
            }
            1 -> {
                W1.a_2.O(frame.result)
                return frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
