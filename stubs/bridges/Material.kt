// Kotlin hand-ons for Compose calls the app's Java makes under renamed names whose real JVM names Java can't
// call (Dp/Color parameters mangle them) or whose $default masks the calls no longer carry: modifiers, shapes,
// arrangements, and the material3 Button, Surface and OutlinedTextField with their defaults for what is left out.
@file:JvmName("Material")

package bridges

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

private fun color(value: Long) = Color(value.toULong())

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color(color), shape)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun roundedCorner(radius: Float) = RoundedCornerShape(radius.dp)

/** ButtonDefaults.buttonColors(containerColor). */
@Composable
fun buttonColors(container: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = color(container))

/** OutlinedTextFieldDefaults.colors(focused/unfocused text, focused/unfocused border). */
@Composable
fun outlinedColors(focusedText: Long, unfocusedText: Long, focusedBorder: Long, unfocusedBorder: Long): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText),
        focusedBorderColor = color(focusedBorder), unfocusedBorderColor = color(unfocusedBorder),
    )

@Composable
fun button(onClick: () -> Unit, modifier: Modifier?, colors: ButtonColors?, content: @Composable RowScope.() -> Unit) =
    Button(onClick, modifier ?: Modifier, colors = colors ?: ButtonDefaults.buttonColors(), content = content)

@Composable
fun surface(modifier: Modifier?, shape: Shape, color: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit) =
    Surface(modifier ?: Modifier, shape, color(color), contentColorFor(color(color)), tonalElevation.dp, shadowElevation.dp, border, content)

@Composable
fun outlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    placeholder: (@Composable () -> Unit)?,
    singleLine: Boolean,
    colors: TextFieldColors?,
) = OutlinedTextField(
    value, onValueChange, modifier ?: Modifier, placeholder = placeholder, singleLine = singleLine,
    colors = colors ?: OutlinedTextFieldDefaults.colors(),
)
