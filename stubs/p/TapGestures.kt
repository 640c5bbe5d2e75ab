// Stands for androidx.compose.foundation.gestures.detectTapGestures (d: onTap, the position as b0.c_2).
@file:JvmName("TapGestures")

package p

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.d(onTap: (Any?) -> Any?) = detectTapGestures(onTap = { onTap(b0.c_2(bridges.packed(it))) })
