// Stand-in for androidx.compose.foundation.text's BasicText and BasicTextField: a "Text" node holding its text,
// and a "TextField" node holding its value and onValueChange (the screen's type action calls it).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNUSED_PARAMETER")
@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) {
    EmitNode("Text", modifier, text)
}

/** An editable text value: the screen's type action calls [onValueChange] with the new text. */
class TextFieldElement(val value: String, val enabled: Boolean, val readOnly: Boolean, val onValueChange: (String) -> Unit) : ModifierNodeElement()

@Suppress("UNUSED_PARAMETER")
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    EmitNode("TextField", modifier then TextFieldElement(value, enabled, readOnly, onValueChange), visualTransformation.filter(value)) {
        decorationBox {}
    }
}
