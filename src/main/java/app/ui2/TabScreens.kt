/*
 * The screens the tabs' navigation shows (OnboardingPagerContent.thirdPage): each tab's root and the
 * screens pushed on a tab's history. R8 had merged them into the AppUtils holder.
 */
package app.ui2

import androidx.compose.runtime.Composable

object TabScreens {
    /** The Agents tab: the agents of the office. */
    @JvmStatic
    @Composable
    fun renderInboxTab() = AgentsTab()

    /** An agent's conversations (every agent's without one: ChatActionType.HISTORY, Settings' "Historial"). */
    @JvmStatic
    @Composable
    fun renderTopics(agentId: String?) = AgentTopicsScreen(agentId)

    @JvmStatic
    @Composable
    fun renderAgentProfile(agentId: String) = AgentProfileScreen(agentId)

    /** The files of the computer: one agent's, or every agent's when agentId is null. */
    @JvmStatic
    @Composable
    fun renderAgentFiles(agentId: String?) = FilesScreen(agentId)

    /** The Inbox tab: what waits for the user and what is at work, or the processes and the history. */
    @JvmStatic
    @Composable
    fun renderHomeTab() = InboxScreen()
}
