/*
 * Closes a topic on an Order: normalizes the title, posts a close-topic action carrying only the
 * options that apply, then reloads pending data, requests an agent sync and signals completion.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import java.util.regex.Pattern
import app.sync.AgentSync

internal object CloseTopicAction {
    suspend operator fun invoke(
        order: Order,
        title: String?,
        drop: Boolean,
        labels: List<String>,
        pend: Boolean,
        callback: (Boolean) -> Unit,
        onFinish: () -> Unit,
        sessionFlow: MutableState<String?>
    ) {
        val c = title?.let {
            // Collapses whitespace runs to one space, so "  a \n b " becomes "a b".
            Pattern.compile("\\s+").matcher(it).replaceAll(" ").trim()
        }
        val save = AppRepository.formatHeadedList(sessionFlow.value, labels)
        AppRepository.postOrderAction(
            order,
            "close-topic",
            buildMap {
                if (!c.isNullOrBlank()) put("title", c)
                if (drop) put("drop", true)
                if (pend) put("pend", true)
                // Because save is added only when it is non-null, save and the other options are
                // left out of the request entirely rather than sent as empty or false.
                if (save != null) put("save", save)
            }
        )
        // If postOrderAction throws, none of these follow-up steps, including the callbacks, run.
        AppRepository.loadPending()
        AgentSync.requestSync()
        callback(false)
        onFinish()
    }
}
