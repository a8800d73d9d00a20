/*
 * A navigation request that names an order (OrderRef), as AppRepository.agentsState holds it.
 */
package app.ui2;

public abstract class OrderKey extends NavigationEvent {
}
