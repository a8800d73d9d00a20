/*
 * A navigation that the inbox carries out next, as AppRepository.navEvents holds it: an order to open
 * (OrderRef), an agent's chat (AgentReference), or back to the inbox's root (EmptyState).
 */
package app.ui2;

public abstract class NavigationEvent {
}
