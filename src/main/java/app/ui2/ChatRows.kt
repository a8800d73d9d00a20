/*
 * The pieces OrderListBuilder lays the chat list out with: the intro and error rows, the loading row,
 * the live section under the last row, and each row's key and content type.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import kotlinx.coroutines.CoroutineScope
import util.AppUtils

/** A list item's content (LazyItemScope, composer, changed) that draws [content]. */
abstract class ChatRow : Function3<Any?, Any?, Any?, Any?> {
    abstract val content: @Composable () -> Unit

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        uncheckedCast<(Composer, Int) -> Unit>(content)(composer as Composer, 0)
        return Unit
    }
}

/** Variant 0: the intro before a conversation starts, for the agent with id text; 1: the error text. */
class TextItemContent(text: String, variant: Int) : ChatRow() {
    override val content: @Composable () -> Unit = {
        if (variant == 0) Text(AppUtils.localize("Escríbele a %@ qué necesitas.", AppRepository.getAgentDisplayName(text)), Modifier.testTag("chatIntro"))
        else Text(text, Modifier.testTag("chatError"))
    }
}

object ConversationIcons {
    @JvmField
    val loadingItem: ChatRow = object : ChatRow() {
        override val content: @Composable () -> Unit = { Text(AppUtils.localize("Cargando…"), Modifier.testTag("chatLoading")) }
    }
}

/** Under the last row while there is an order: what the agent is doing, its permission request, the queue. */
class LiveSectionContent(
    order: Order, viewModel: ChatViewModel, busy: P.h0_2<*>, scope: C3.y_2, input: P.h0_2<*>,
    attachments: Z.u_2, candidates: List<*>, agentId: String,
) : ChatRow() {
    override val content: @Composable () -> Unit = { AskComposables.LiveSection(order, scope, uncheckedCast<MutableState<Boolean>>(busy)) }
}

/** A row's key (its id) or content type (its kind). */
enum class EntryMappers : (ListEntry) -> Any {
    KEY {
        override fun invoke(entry: ListEntry): Any = entry.id
    },
    CONTENT_TYPE {
        override fun invoke(entry: ListEntry): Any = entry.javaClass.simpleName
    },
}

/** The key or content type of the row at an index (variant 0 keys, 1 content types). */
class ListItemMapper(variant: Int, private val entries: List<*>, private val mapper: EntryMappers) : (Int) -> Any {
    override fun invoke(index: Int): Any = mapper(entries[index] as ListEntry)
}
