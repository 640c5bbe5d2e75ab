// Kotlin hand-ons for view interop (AndroidView with a factory and an update block) and Modifier.offset { IntOffset }.
@file:JvmName("Interop")

package bridges

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidView

@Suppress("UNCHECKED_CAST")
@Composable
fun androidView(factory: (Any?) -> Any?, modifier: Modifier, update: (Any?) -> Any?) =
    AndroidView({ context: Context -> factory(context) as View }, modifier, { view: View -> update(view) })

/** Modifier.offset { IntOffset }: the block gets the density (as O0.b_2) and returns an O0.h_2. */
fun offset(block: (Any?) -> Any?): Modifier =
    Modifier.offset { IntOffset((block(O0.b_2(this)) as O0.h_2).a) }
