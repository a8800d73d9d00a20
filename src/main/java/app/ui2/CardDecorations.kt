/*
 * Decorations drawn behind cards. The stand-in Compose draws nothing, so each is the drawBehind block
 * without a canvas to draw on.
 */
package app.ui2

object CardDecorations {
    /** The dashed outline of the "Nuevo agente" card. */
    @JvmField
    val NEW_AGENT_CARD: (Any?) -> Unit = {}
}
