/*
 * Lambdas the app's sheets hand to their modifiers: a sheet shows in a window of its own, so its root asks again
 * for test tags as resource ids.
 */
package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object UiLambdas {
    @JvmField
    val sheetSemantics: (SemanticsPropertyReceiver) -> Unit = { it.testTagsAsResourceId = true }
}
