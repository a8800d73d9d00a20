/*
 * The app's form and chat composables that R8 merged into one holder.
 */
package app.ui2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

object AskComposables {
    // Agents tab and files
    /** A text field that shows its hint while empty; minLines above 1 makes it a multi-line note. */
    @JvmStatic
    @Composable
    fun PlaceholderTextField(
        value: String,
        onValueChange: (String) -> Any?,
        placeholder: String,
        minLines: Int = 1,
        password: Boolean = false,
        modifier: Modifier? = null,
    ) {
        OutlinedTextField(
            value, { onValueChange(it) }, modifier ?: Modifier,
            placeholder = { Text(placeholder) }, singleLine = minLines <= 1 && !password,
        )
    }

    // Inbox ("Bandeja"): the order card's menu.

    /** Sets a flag state (the order menus close themselves with it). */
    @JvmStatic
    fun setChecked(state: MutableState<Boolean>, checked: Boolean) {
        state.value = checked
    }
}
