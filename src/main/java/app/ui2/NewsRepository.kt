/*
 * The news of Settings' "Novedades" row: how many items the user hasn't read. The feed's backend is not known
 * (notes/jobs.md J77), so nothing fills it and the count stays at zero.
 */
package app.ui2

import androidx.compose.runtime.mutableIntStateOf

object NewsRepository {
    private val unread = mutableIntStateOf(0)

    @JvmStatic
    fun unreadCount(): Int = unread.intValue
}
