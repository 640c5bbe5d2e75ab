/*
 * Implements one flow collector whose emit behaviour depends on kind, with the three constructor
 * arguments recast for each mode: kind 0 syncs four item animations with each emitted list, 1
 * forwards only changed values, 2 drops values until a predicate first fails, 3 emits through a
 * context switch, and any other kind stores a Boolean result in a state.
 */
package app.stage.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

// kind selects the behaviour: 0 item animations, 1 distinct values, 2 drop while,
// 3 emit in another context, otherwise the exit disposal flag.
public class ChangeTrackingCollector(
    private val source: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The BooleanRef latches true once the predicate first fails; starting it as true forwards
     * every value.
     */
    constructor(source: Ref.BooleanRef, target: FlowCollector<Any?>, extra: suspend (Any?) -> Boolean) : this(source, target, extra, 2)

    /**
     * Computes the thread context element count once, so every emit reuses it.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, threadContextElements(context), CollectorHelper(downstream, null), 3)

    public suspend fun collectItems(state: Pair<*, *>) {
        val values = state.first as List<ItemData?>
        val updateAnimations = state.second as Boolean
        val controllers = source as List<Animatable<ItemData, *>>
        val scope = extra as CoroutineScope
        val initialized = target as MutableList<Boolean>

        // Four slots are always visited, so controllers and initialized need at least four
        // entries; a shorter values list reads as null.
        for (index in 0..3) {
            val controller = controllers[index]
            val item = values.getOrNull(index)
            // An empty slot is marked uninitialized so its next item snaps in, and a running
            // animation is stopped from a launched coroutine.
            if (item == null) {
                initialized[index] = false
                val helper = controller.isRunning
                if (helper) {
                    scope.launch(block = CollectFlowCoroutine(controller))
                }
            } else {
                if (initialized[index] && !updateAnimations) {
                    val same = controller.value == item
                    // Animates when the item differs from the current value, or when the value
                    // already equals it but a stopped animation still targets another item.
                    if (!same || (!controller.isRunning && controller.targetValue != item)) {
                        scope.launch(block = RefreshCoroutine(controller, item))
                    }
                } else {
                    // A slot's first item, or any item while updateAnimations is set, jumps
                    // without animating.
                    controller.snapTo(item)
                    initialized[index] = true
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collectItems(value as Pair<*, *>)
            1 -> {
                val holder = target as Ref.ObjectRef<Any?>
                // NULL means nothing has been emitted yet, so the first value always passes.
                if (holder.element === NULL || holder.element != value) {
                    holder.element = value
                    val collector = extra as FlowCollector<Any?>
                    collector.emit(value)
                }
            }

            2 -> {
                val first = source as Ref.BooleanRef
                if (first.element) {
                    val downstream = target as FlowCollector<Any?>
                    downstream.emit(value)
                    return
                }

                val predicate = extra as suspend (Any?) -> Boolean
                // After the first false result, this value and all later ones go downstream
                // without calling the predicate.
                val previous = predicate(value)
                if (!previous) {
                    first.element = true
                    val downstream = target as FlowCollector<Any?>
                    downstream.emit(value)
                }
            }

            3 -> withContextUndispatched(source as CoroutineContext, value, target as Any, extra as suspend (Any?) -> Unit)
            else -> {
                // False input always stores false; true stores the function's verdict on the
                // transition's current and target states.
                val predicate = if (value as Boolean) {
                    val middle = extra as MutableState<(Any?, Any?) -> Boolean>
                    val pair = target as Transition<*>
                    middle.value.invoke(pair.currentState, pair.targetState)
                } else {
                    false
                }

                val target = source as MutableState<Boolean>
                target.value = predicate
            }
        }
    }
}
