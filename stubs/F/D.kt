// Stands for material-ripple's StateLayer.handleInteraction$1: animates the layer's alpha to target with spec.
package F

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class D(private val layer: ui.ripple.RippleState, private val target: Float, private val spec: m.h0, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.alpha as m.e_2<Float>).a.animateTo(target, spec.a as AnimationSpec<Float>)
    }
}
