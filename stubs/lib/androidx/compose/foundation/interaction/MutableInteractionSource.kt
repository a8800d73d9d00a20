// Stand-in for androidx.compose.foundation.interaction's InteractionSource: no interactions are emitted here.
package androidx.compose.foundation.interaction

interface InteractionSource

interface MutableInteractionSource : InteractionSource

/** The Java makes it as `new w.m_2()`. */
fun MutableInteractionSource(): MutableInteractionSource = w.m_2()
