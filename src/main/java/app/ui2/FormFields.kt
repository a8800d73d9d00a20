/*
 * The forms' labelled text field (the send-CAW form's email, amount and note).
 */
@file:JvmName("FormFieldsKt")

package app.ui2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** A text field under its label: what is typed goes to onValueChange; minLines above 1 makes it a note. */
@Composable
fun labeledField(value: String, onValueChange: (String) -> Any?, label: String, minLines: Int = 1, password: Boolean = false, modifier: Modifier = Modifier) {
    OutlinedTextField(value, { onValueChange(it) }, modifier, label = { Text(label) }, singleLine = minLines <= 1 && !password,
        minLines = minLines, visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None)
}
