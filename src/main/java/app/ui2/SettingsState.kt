/*
 * What the Settings tab's badge counts: the news the user hasn't read.
 */
package app.ui2

object SettingsState {
    @JvmStatic
    fun badgeCount(): Int = NewsRepository.unreadCount()
}
