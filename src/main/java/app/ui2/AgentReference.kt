/*
 * The navigation to an agent's chat on the Agents tab.
 */
package app.ui2

data class AgentReference(val id: String) : NavigationEvent()
