/*
 * Semantics blocks the screens share, made once: a board column's header is a heading; the exposing sheet's
 * test tags are its resource ids.
 */
package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.testTagsAsResourceId

object SemanticsLambdas {
    @JvmField
    val columnHeaderSemantics: SemanticsPropertyReceiver.() -> Unit = { heading() }

    @JvmField
    val exposeSheetSemantics: SemanticsPropertyReceiver.() -> Unit = { testTagsAsResourceId = true }
}
