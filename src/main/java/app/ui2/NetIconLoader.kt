/*
 * Makes the icon BrowserPanels shows for the "net" route (Blacknet), once, when first needed.
 */
package app.ui2

object NetIconLoader : () -> Any {
    override fun invoke(): Any = graphics.IconImage("Blacknet")
}
