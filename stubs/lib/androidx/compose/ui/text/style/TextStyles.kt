// Stand-in for androidx.compose.ui.text.style's TextOverflow, TextAlign and TextDecoration: values only.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

/** TextAlign(value), boxed for the Java (which builds it as `O0.g_2`). */
@JvmName("textAlignOf")
fun textAlignOf(value: Int): TextAlign? = TextAlign(value)

class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
