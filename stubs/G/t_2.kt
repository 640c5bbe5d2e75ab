// Stands for androidx.compose.ui.graphics.ColorProducer (a: the color, packed).
package G

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

interface t_2 : ColorProducer {
    fun a(): Long

    override fun invoke(): Color = Color(a().toULong())
}
