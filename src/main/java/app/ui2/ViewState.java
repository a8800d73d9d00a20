/*
 * A navigation request without an order or agent (EmptyState: back to the inbox's root), as
 * AppRepository.agentsState holds it.
 */
package app.ui2;

public abstract class ViewState extends NavigationEvent {
}
