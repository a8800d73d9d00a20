// The material3 pieces widgets.AgentSync hands on to: a text button with its label, an icon button with its
// icon, and an outlined text field with its label on one line, shown through its visual transformation.
package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation

object AgentFields {
    @JvmStatic
    @Composable
    fun labelButton(label: String, onClick: () -> Any?) {
        TextButton({ onClick() }) { Text(label) }
    }

    @JvmStatic
    @Composable
    fun iconButton(icon: ImageVector, contentDescription: String?, onClick: () -> Any?) {
        IconButton({ onClick() }) { Icon(icon, contentDescription) }
    }

    @JvmStatic
    @Composable
    fun labeledField(value: String, onValueChange: (String) -> Any?, label: String, modifier: Modifier, transformation: VisualTransformation) {
        OutlinedTextField(value, { onValueChange(it) }, modifier, label = { Text(label) }, singleLine = true, visualTransformation = transformation)
    }
}
