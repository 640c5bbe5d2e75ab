@file:JvmName("d_2")

package c0

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * A single Canvas created when this file's class loads, shared by every caller.
 */
@JvmField
val a: Canvas = Canvas()

/** Lấy [Canvas] của Android nằm trong một [ComposeCanvas] (phải là [AndroidCanvas]). */
fun a(canvas: ComposeCanvas): Canvas = ((if (canvas is r_2) canvas.a else canvas) as AndroidCanvas).internalCanvas
