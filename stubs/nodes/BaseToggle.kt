// Stands for androidx.compose.foundation.ClickableNode as ToggleableNode extends it; applyState is applyAdditionalSemantics.
package nodes

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.ElementRef
import semantics.Style
import support.Host

internal abstract class BaseToggle(
    interactionSource: Host?,
    indication: IndicationNodeFactory?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Style?,
    onClick: () -> Unit
) : ClickableNode(interactionSource, indication, enabled, onClickLabel, role?.role, onClick) {
    abstract fun applyState(elementRef: ElementRef)

    override fun SemanticsPropertyReceiver.applyAdditionalSemantics() {
        applyState(ElementRef(this))
    }
}
