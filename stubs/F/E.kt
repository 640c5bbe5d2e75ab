// Stands for material-ripple's StateLayer.handleInteraction$2: fades the layer's alpha out with spec.
package F

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class E(private val layer: ui.ripple.RippleState, private val spec: m.h0, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.alpha as m.e_2<Float>).a.animateTo(0f, spec.a as AnimationSpec<Float>)
    }
}
