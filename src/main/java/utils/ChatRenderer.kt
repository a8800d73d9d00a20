/*
 * A conversation drawn with its input (AgentPanelRenderer kind 3): the thread's rows, then the content given,
 * then the input.
 */
package utils

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A conversation as the chat draws it: its rows. */
interface ChatThread {
    @Composable
    fun Rows()
}

/** Where the user writes to the conversation. */
interface ChatInput {
    @Composable
    fun Field()
}

object ChatRenderer {
    @JvmStatic
    @Composable
    fun render(thread: ChatThread, input: ChatInput, content: Function2<Any?, Any?, Any?>) {
        Column {
            thread.Rows()
            content(currentComposer, 0)
            input.Field()
        }
    }
}
