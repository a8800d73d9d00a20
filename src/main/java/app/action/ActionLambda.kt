/*
 * What a LazyColumn lists, by kind. Kind 23 is the news feed (ButtonBarContent draws it): a card a news item,
 * its "Nuevo" badge while its id is in fresh, its link chips acting on the tab's history and the context; with
 * no news yet, the message that says so.
 */
package app.action

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.animation.DarkMenuLambda
import app.ui2.ChatListItems
import app.ui2.NavHistory
import app.ui2.NewsRepository

class ActionLambda(private val fresh: P.h0_2<*>, private val history: NavHistory, private val context: Context, private val kind: Int) : r3.c_2 {
    override fun n(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val feed = NewsRepository.feed.value
        if (feed.isEmpty()) app.action.A_2.e(scope as A_2, null, ChatListItems.noUpdatesMessage, 3)
        for (news in feed) scope.item(news.id) { DarkMenuLambda(news, fresh, history, context, kind).invoke(this, currentComposer, 0) }
        return f3.w_2.a
    }
}
