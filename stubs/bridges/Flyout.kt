// Kotlin hand-ons for the flyout's calls whose JVM names Java can't call (Dp and Color are inline classes):
// padding / size ranges, wrapContentHeight, clickable with an interaction source, BoxWithConstraints' maxHeight,
// material3 Switch and SwitchDefaults.colors.
@file:JvmName("Flyout")

package bridges

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun dp(value: Float) = if (value.isNaN()) Dp.Unspecified else value.dp

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(dp(min), dp(max))

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(dp(min), dp(max))

fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical): Modifier = modifier.wrapContentHeight(align)

/**
 * The indication is fixed at null here, so no ripple or other press indication is drawn. This
 * differs from Modifier.clickable(onClick) without a source, which uses LocalIndication.current.
 * Presses still reach the given source.
 */
fun clickable(modifier: Modifier, source: MutableInteractionSource?, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(source, null, enabled, onClick = onClick)

fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

@Composable
fun switchColors(accent: Long): SwitchColors = SwitchDefaults.colors(checkedTrackColor = Color(accent.toULong()))

@Composable
fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?) =
    Switch(checked, onCheckedChange, modifier ?: Modifier, null, enabled, colors ?: SwitchDefaults.colors())
