// Stand-in for androidx.compose.material3's Slider: a node that shows its value; nothing is dragged here, so the
// screen's type (ScreenText.type) sets it to a number, kept within its range, and hands that on as a drag would,
// then tells it finished.
package androidx.compose.material3

import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Suppress("UNUSED_PARAMETER")
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    val text = if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()
    val set = { typed: String ->
        typed.toFloatOrNull()?.let {
            onValueChange(it.coerceIn(valueRange.start, valueRange.endInclusive))
            onValueChangeFinished?.invoke()
        }
        Unit
    }
    EmitNode("Slider", modifier then TextFieldElement(text, enabled, false, set), text) {}
}
