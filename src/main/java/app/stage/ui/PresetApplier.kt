/*
 * Applies a user's choice in one of two modes, picked by which public constructor is used. Kind 0
 * takes a Boolean: it passes StyleCopyFunction(0, flag) to transform, sets shownState to false,
 * and clears target when the flag is true. Kind 1 takes a ClusterPreset: it passes ViewUpdater(7,
 * preset) to transform, writes the preset's packages into the StageSession, and sets shownState to
 * null. Both modes end by calling onDone.
 */
package app.stage.ui

import androidx.compose.runtime.MutableState
import app.dispatch.ViewUpdater
import com.sylelor.launcher.stage.StageSession

class PresetApplier private constructor(
    val kind: Int,
    val transform: (Any?) -> Any?,
    val onDone: () -> Any?,
    val shownState: MutableState<Boolean?>,
    val target: Any?,
) : (Any?) -> Any, T1.c_2<Any?, Any> {
    override fun m(input: Any?): Any = invoke(input)

    constructor(
        transform: (Any?) -> Any?,
        onDone: () -> Any?,
        shownState: MutableState<Boolean?>,
        target: MutableState<Any?>,
    ) : this(0, transform, onDone, shownState, target)

    constructor(
        transform: (Any?) -> Any?,
        onDone: () -> Any?,
        session: StageSession,
        shownState: MutableState<Boolean?>,
    ) : this(1, transform, onDone, shownState, session)

    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                val booleanValue = input as Boolean
                transform.invoke(StyleCopyFunction(0, booleanValue))
                shownState.value = false
                if (booleanValue) {
                    (target as MutableState<Any?>).value = null
                }
                onDone.invoke()
                return Unit
            }
            else -> {
                val preset = input as ClusterPreset
                transform.invoke(ViewUpdater(7, preset))
                // Only the first four stage slots take a package.
                for ((index, packageName) in preset.packages.withIndex()) {
                    // For example, a preset with six packages fills slots 0 to 3, and the last two
                    // are skipped.
                    if (index < 4) {
                        (target as StageSession).setPackage(index, packageName as String)
                    }
                }
                shownState.value = null
                onDone.invoke()
                return Unit
            }
        }
    }
}
