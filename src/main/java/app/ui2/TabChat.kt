/*
 * A summary of steps: each step on its own line, bulleted (ChatLambda.BULLET); ListContent 0 is its restart.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.uncheckedCast

object TabChat {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderStepSummary(items: List<*>) {
        val composer = currentComposer.startRestartGroup(-1626316215)
        Column {
            for (item in items) Text(ChatLambda.BULLET.invoke(item.toString()) as String)
        }
        composer.endRestartGroup()?.updateScope(uncheckedCast(ListContent(0, 0, items)))
    }
}
