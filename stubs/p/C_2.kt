// Stands for androidx.compose.foundation.gestures.detectDragGestures called as a static (c: start, end, cancel, drag).
package p

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object C_2 {
    suspend fun c(scope: PointerInputScope, onDragStart: T1.c_2<Any?, Any?>, onDragEnd: () -> Any?, onDragCancel: T1.a_2<*>,
                  onDrag: (PointerInputChange, androidx.compose.ui.geometry.Offset) -> Any?) =
        scope.c({ onDragStart.m(it) }, onDragEnd, { onDragCancel.a() }, onDrag)
}
