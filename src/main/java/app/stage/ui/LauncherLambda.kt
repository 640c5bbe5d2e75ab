/*
 * Holds many unrelated one-argument callbacks in one class. Kind picks a branch, and arg and arg2
 * are cast to whatever that branch needs, so each kind must get matching argument types or the
 * casts throw ClassCastException. The branches toggle a flyout, fill or swap StageSession slots,
 * launch a prefs update, emit grid items, shift a layer according to its dock position, or return
 * a copied LauncherUiPrefs. m() forwards to invoke().
 */
package app.stage.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.dispatch.MappingFunction
import app.launcher.LauncherUiPrefs
import app.launcher.PrefsRepository
import app.bridera.ui.LayoutMode as Flyout
import app.stage.ui.StageLayoutKt.thickGap
import com.sylelor.launcher.stage.AppFreezer
import com.sylelor.launcher.stage.StageSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class LauncherLambda(
    val arg: Any?,
    val kind: Int,
    val arg2: Any?,
) : (Any?) -> Any?, functions.AllowedListener {
    override fun m(input: Any?): Any? = invoke(input)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val flyout = input as Flyout
                val selected = arg2 as MutableState<Flyout?>
                // Compares by identity, so picking the flyout that is already selected clears it.
                // For example, tapping A twice goes from A to null.
                selected.value = if (selected.value === flyout) null else flyout
                (arg as () -> Any?).invoke()
                return Unit
            }
            1 -> {
                val app = input as InstalledAppInfo
                val slot = arg2 as MutableIntState
                val index = slot.intValue
                (arg as StageSession).setPackage(index, app.packageName)
                // The slot index is reset to -1 once its package has been set.
                slot.intValue = -1
                return Unit
            }
            2 -> {
                val transform = input as (Any?) -> Any?
                (arg as CoroutineScope).launch {
                    // The update runs in a new coroutine on the given scope, so invoke returns
                    // before it finishes.
                    PrefsUpdateCoroutine(arg2 as PrefsRepository, T1.c_2.of(transform))(this)
                }
                return Unit
            }
            3 -> {
                val intValue = input as Int
                val rawDensity = (arg as LauncherUiPrefs).layout.slotCount
                // A slotCount below 2 is raised to 2 so the modulo always has a divisor of at
                // least 2. With slotCount 3 and input 2, slots 2 and 0 are swapped, wrapping
                // round.
                val maxSlots = (if (rawDensity < 2) 2 else rawDensity)
                (arg2 as StageSession).swapApps(intValue, (intValue + 1) % maxSlots)
                return Unit
            }
            4 -> {
                val intValue = input as Int
                // Index 0 is never swapped with itself, but the MappingFunction(5) callback runs
                // in every case.
                if (intValue != 0) {
                    (arg as StageSession).swapApps(intValue, 0)
                }
                (arg2 as (Any?) -> Any?).invoke(MappingFunction(5))
                return Unit
            }
            5 -> {
                val grid = input as LazyGridScope
                // Emits one grid item per list element, keyed by MappingFunction(6) applied to
                // that element. StageItemContent renders each item from the same list and arg2.
                grid.items(
                    (arg as List<Any?>).size,
                    key = { index -> MappingFunction(6).invoke((arg as List<Any?>)[index]) },
                    itemContent = bridges.gridItem(StageItemContent(arg as List<Any?>, arg2 as (Any?) -> Any?)),
                )
                return Unit
            }
            6 -> {
                // Both float states are rounded to the nearest int before being passed, so 12.6
                // becomes 13.
                val packed = h.a_2.d(
                    (arg as MutableFloatState).floatValue.roundToInt(),
                    (arg2 as MutableFloatState).floatValue.roundToInt(),
                )
                return O0.h_2(packed)
            }
            7 -> {
                val scope = input as r0.M_2
                val bounds = arg2 as b0.d_2
                // Both bounds components are rounded to ints before the call.
                r0.M_2.d(scope, arg as r0.N_2, bounds.a.roundToInt(), bounds.b.roundToInt())
                return Unit
            }
            8 -> {
                val x = b0.c_2.d((input as b0.c_2).a)
                val pointerScope = arg as n0.E
                // The budget is taken from the upper 32 bits of z. Half of it is the centre point
                // that the release x is measured from.
                val budget = (pointerScope.z shr 32).toInt()
                // Example: budget 1000, a() of 2 and thickGap of 10 give a limit of 20. x = 510 is
                // 10 away and swaps; x = 530 is 30 away and does not.
                val abs = Math.abs(x - (budget / 2.0f))
                val gap = thickGap
                // Swap only when the release point lies within the gap around the centre.
                if (abs <= pointerScope.a() * gap) {
                    (arg2 as MutableState<StageSession>).value.swapApps(0, 1)
                }
                return Unit
            }
            9 -> {
                val layer = input as app.canvas.L_2
                val dock = arg as DockPosition
                val ordinal = dock.ordinal
                val progress = arg2 as State<Float>
                var translationY = 0.0f
                var translationX: Float
                // Ordinal 0 scales the negated b0.f.d(layer.u) by progress, and ordinal 1 scales
                // the same value without negating it. Ordinal 2 gives no horizontal shift, and any
                // other ordinal throws.
                if (ordinal == 0) {
                    val width = -b0.f.d(layer.u)
                    translationX = progress.value * width
                } else if (ordinal == 1) {
                    val width = b0.f.d(layer.u)
                    translationX = progress.value * width
                } else if (ordinal == 2) {
                    translationX = 0.0f
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // Only BOTTOM adds a vertical shift. With progress 0.5 and b0.f.b(layer.u) of 200,
                // translationY becomes 100.
                if (dock == DockPosition.BOTTOM) {
                    val height = b0.f.b(layer.u)
                    translationY = progress.value * height
                }
                layer.q(translationX)
                layer.r(translationY)
                return Unit
            }
            10 -> {
                val booleanValue = input as Boolean
                // Returns whatever AppFreezer.logThawResult returns for the two strings and the
                // flag.
                return AppFreezer.logThawResult(arg as String, arg2 as String, booleanValue)
            }
            11 -> {
                (arg as f2.e_2).f.removeCallbacks(arg2 as f2.d_2)
                return Unit
            }
            12 -> {
                val owner = (arg2 as n2.b_2).e
                (arg as n2.c_2).e(owner)
                return Unit
            }
            else -> {
                // Returns a LauncherUiPrefs.copy result built from the given prefs, with arg and
                // arg2 passed as its two list arguments.
                val prefs = input as LauncherUiPrefs
                return LauncherUiPrefs.copy(
                    prefs, null, 0f, 0f, null, false, null, arg as List<String>,
                    arg2 as List<Int>, null, 0, false, null, 0f, 0f, 16191,
                )
            }
        }
    }
}
