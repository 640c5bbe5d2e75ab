// Stands for androidx.compose.foundation.gestures.detectDragGestures (c: start, end, cancel, drag).
@file:JvmName("DragGestures")

package p

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.c(
    onDragStart: (Offset) -> Any?,
    onDragEnd: () -> Any?,
    onDragCancel: () -> Any?,
    onDrag: (PointerInputChange, Offset) -> Any?,
) = detectDragGestures({ onDragStart(it) }, { onDragEnd() }, { onDragCancel() }, { change, amount -> onDrag(change, amount) })
