// Stand-in for androidx.compose.ui.text.input's TextFieldValue (the text and its selection, packed as TextRange
// packs it) and OffsetMapping, as the text field's cursor code uses them.
package app.text

class TextFieldValue(val text: String, val selection: Long)

interface OffsetMapping
