/*
 * The news of Settings' "Novedades": the feed the backend keeps (GET news, newest first) and how many of its
 * items this phone hasn't seen. fetchNews (SuspendStateMachine2 is its frame) brings the feed and counts the
 * unseen items; the feed screen marks what it showed as seen, keeping the ids in the "bc" preferences
 * ("newsSeen"). checkForUpdates, the update check CheckUpdates runs under the name NewsStore, fetches it too.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.context.AppContextHolder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object NewsRepository {
    private val unread = mutableIntStateOf(0)

    /** The feed as last fetched, which the news screen lists. */
    @JvmField
    val feed = mutableStateOf<List<FeedItem>>(emptyList())

    @JvmStatic
    fun unreadCount(): Int = unread.intValue

    /** The feed; the unread count becomes the number of its items not seen on this phone. */
    suspend fun fetchNews(): List<FeedItem> {
        val items = JsonHelper.getArray(ApiClient.execute("GET", "news"), "items").map { FeedItem.of(it.jsonObject) }
        unread.intValue = unseen(items, seen()).size
        feed.value = items
        return items
    }

    /** The update check: the feed again, so that the badge counts what arrived since. */
    suspend fun checkForUpdates() {
        fetchNews()
    }

    /** Marks the shown items seen and gives the ids of those that were new, which the feed marks "Nuevo". */
    fun markSeen(items: List<FeedItem>): Set<String> {
        val seen = seen()
        val fresh = unseen(items, seen)
        prefs().edit().putStringSet("newsSeen", seen + fresh).apply()
        unread.intValue = 0
        return fresh
    }

    /** The ids of the items not among seen, in the feed's order. */
    @JvmStatic
    fun unseen(items: List<FeedItem>, seen: Set<String>): Set<String> = items.map { it.id }.filterTo(LinkedHashSet()) { it !in seen }

    private fun seen(): Set<String> = prefs().getStringSet("newsSeen", null) ?: emptySet()

    private fun prefs() = AppContextHolder.ctx.getSharedPreferences("bc", Context.MODE_PRIVATE)
}

/** The news store that CheckUpdates asks for updates: the same feed. */
typealias NewsStore = NewsRepository

/** A news item as the feed card shows it: its date over its title, its text, and the links under it. */
class FeedItem(val id: String, val header: String, val title: String, val body: String, val tags: List<NewsLink>) {
    companion object {
        fun of(o: JsonObject) = FeedItem(
            JsonHelper.getString(o, "id") ?: "",
            JsonHelper.getDouble(o, "at")?.let { java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, java.util.Locale("es")).format(java.util.Date(it.toLong())) } ?: "",
            JsonHelper.getString(o, "title") ?: "",
            JsonHelper.getString(o, "body") ?: "",
            JsonHelper.getArray(o, "links").map { l -> l.jsonObject.let { NewsLink(JsonHelper.getString(it, "label") ?: "", JsonHelper.getString(it, "type"), JsonHelper.getString(it, "url")) } },
        )
    }
}

/** What a feed card's link chips act on: the tab's history, where a "provider" link opens its screen. */
typealias FeedActions = NavHistory
