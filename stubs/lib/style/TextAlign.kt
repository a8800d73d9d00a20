// Stand-in name for androidx.compose.ui.text.style.TextAlign as the Java makes one: of(value) is TextAlign(value)
// (a value class, which the Java can't construct itself).
package style

object TextAlign {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign(value)
}
