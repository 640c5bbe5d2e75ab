// Kotlin hand-ons for the legacy text field's values whose JVM names Java can't call (TextRange is an inline class):
// TextFieldValue from text and a packed selection, copy with a new selection, the packed selection.
@file:JvmName("Editor")

package bridges

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun textFieldValue(text: String, selection: Long): TextFieldValue = TextFieldValue(text, range(selection))

fun copySelection(value: TextFieldValue, selection: Long): TextFieldValue = value.copy(selection = range(selection))

fun selection(value: TextFieldValue): Long =
    value.selection.start.toLong().shl(32) or (value.selection.end.toLong() and 0xffffffffL)

private fun range(packed: Long) = TextRange(packed.shr(32).toInt(), packed.toInt())
