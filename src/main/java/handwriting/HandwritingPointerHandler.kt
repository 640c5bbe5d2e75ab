/*
 * Reuses Compose foundation's stylus handwriting gesture for this app's node: a private
 * StylusHandwritingNode supplies its pointer handler, and invoke runs that handler on a wrapped
 * scope. The wrapper changes only awaitPointerEvent, which after each event tells the private node
 * whether node is focused, since that node gets its focus from nowhere else.
 */
package handwriting

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import kotlin.coroutines.Continuation

/**
 * The stylus gesture of [HandwritingTextNode]: foundation's own StylusHandwritingNode handler (a stylus down,
 * then the handwriting slop) runs on a node that calls back [HandwritingTextNode.callback] and sees its focus,
 * brought up to date at each pointer event.
 */
class HandwritingPointerHandler(private val node: HandwritingTextNode, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {

    private val stylusNode = StylusHandwritingNode {
        node.callback.invoke()
        true
    }

    /**
     * The cast relies on the delegate being a SuspendingPointerInputModifierNode; otherwise
     * construction throws ClassCastException.
     */
    private val handler = (stylusNode.delegate as SuspendingPointerInputModifierNode).pointerInputHandler

    override suspend fun invoke(scope: PointerInputScope) {
        handler(object : PointerInputScope by scope {
            override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
                scope.awaitPointerEventScope {
                    val events = this
                    block(object : AwaitPointerEventScope by events {
                        @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
                        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
                            val event = events.awaitPointerEvent(pass)
                            // Set after the event arrives and before the handler reads it, so a
                            // focus change counts from the very next event.
                            stylusNode.onFocusEvent(if (node.focused) FocusStateImpl.Active else FocusStateImpl.Inactive)
                            return event
                        }
                    })
                }
        })
    }
}
