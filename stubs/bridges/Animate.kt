// Kotlin hand-on for animateDpAsState (m.i_2.a): the animated Dp shows as O0.e_2.
@file:JvmName("Animate")

package bridges

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun animateDp(target: Float, spec: AnimationSpec<*>, label: String): State<O0.e_2> {
    val dp = animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label)
    // Unlike animateDpAsState's own State<Dp>, each read goes through a derived state that rewraps
    // dp.value.
    return remember(dp) { derivedStateOf { O0.e_2(dp.value.value) } }
}
