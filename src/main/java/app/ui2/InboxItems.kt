/*
 * The inbox's data and cards that R8 had merged into the AppUtils holder: the "Procesos e historial" data and
 * an order's card.
 */
package app.ui2

import androidx.compose.ui.unit.sp
import app.ui2.LanguageConfig
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.uncheckedCast
import app.ui2.ApiClient
import app.ui2.ScheduleBundle
import app.ui2.getList
import com.veltavia.app.Order
import com.veltavia.app.AppRepository

object InboxItems {
    /** The "Procesos e historial" data: the agents' repeating processes, the closed conversations and the loops. */
    @JvmStatic
    suspend fun loadSchedules(): ScheduleBundle {
        val schedules = runCatching { ApiClient.sendRequest("GET", "schedules").getList("schedules").filterIsInstance<JsonObject>() }
        val loops = runCatching { ApiClient.sendRequest("GET", "loops").getList("loops").filterIsInstance<JsonObject>() }
        return ScheduleBundle(schedules.getOrDefault(emptyList()), AppRepository.getTopics(), schedules.isSuccess && loops.isSuccess, loops.getOrDefault(emptyList()))
    }

    /** An order's card: its agent, title, state and the time of its last turn; a tap opens it, a long press its menu. */
    @JvmStatic
    @Composable
    fun OrderCard(order: Order, onClick: () -> Any?, onMenu: (() -> Any?)? = null) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.testTag("order-" + order.id).padding(12.dp)) {
            Row {
                Text(AppRepository.getAgentDisplayName(order.getAgentId()), Modifier.padding(end = 8.dp))
                Text(VeltaViaComponents.relativeTime(order.getLatestTime()))
            }
            Text(order.getDisplayTitle())
            if (onMenu != null) Text("⋯", Modifier.clickable { onMenu() }.testTag("orderMenu-" + order.id).padding(4.dp))
        }
    }
}
