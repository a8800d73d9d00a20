/*
 * Decorations drawn behind cards.
 */
package app.ui2

object CardDecorations {
    /** The dashed outline of the "Nuevo agente" card: ChatLambda's DASHED_ROUNDED_LARGE (radius 18, dashes 5/5). */
    @JvmField
    val NEW_AGENT_CARD: (Any?) -> Any? = ChatLambda.DASHED_ROUNDED_LARGE
}
