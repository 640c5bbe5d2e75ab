package app.stage.ui

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter

/** A slot's rectangle in px as the stage animates it (tween 260 in RefreshCoroutine). */
data class ItemData(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        @JvmField
        val Converter: TwoWayConverter<ItemData, AnimationVector4D> =
            TwoWayConverter({ AnimationVector4D(it.left, it.top, it.right, it.bottom) }, { ItemData(it.v1, it.v2, it.v3, it.v4) })
    }
}
