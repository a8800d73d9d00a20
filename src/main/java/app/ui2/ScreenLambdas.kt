/*
 * The root layout's fixed lambdas: its semantics (test tags serve as resource ids), and the phase
 * animation's transition (the new phase fades in as the old one fades out) and key (each phase value is its
 * own content), and the tabs' navigation animation (ChatLambda's SLIDE_TRANSITION).
 */
package app.ui2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object ScreenLambdas {
    @JvmField
    val rootSemantics: SemanticsPropertyReceiver.() -> Unit = { testTagsAsResourceId = true }

    @JvmField
    val phaseTransition: AnimatedContentTransitionScope<Any?>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }

    @JvmField
    val phaseKey: (Any?) -> Any? = { it }

    /** The tabs' navigation animation: the new screen slides up from a third of its height as it fades in. */
    @JvmField
    val animatedTransition: (Any?) -> Any? = ChatLambda.SLIDE_TRANSITION
}
