// Stand-in for androidx.compose.ui.text.input's VisualTransformation and PasswordVisualTransformation: filter gives
// the text as the field shows it; None shows it as it is, the password one a bullet for each character.
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

class PasswordVisualTransformation : VisualTransformation {
    override fun filter(text: String) = "\u2022".repeat(text.length)
}
