/*
 * Identifies an order by its id string; equality, hashing and the text form all depend on orderId
 * alone.
 */
package app.ui2;

import checks.Checks;
import shared.StringBuilders;

public final class OrderRef extends OrderKey {
    public final String orderId;

    public OrderRef(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderRef)) {
            return false;
        }
        // Any other OrderRef with an equal id counts as equal, whatever else differs.
        if (!Checks.areEqual(this.orderId, ((OrderRef) obj).orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null orderId makes hashCode throw NullPointerException.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as the prefix, the id, then a closing parenthesis; for example, id 7 gives
        // OrderR(id=7).
        return StringBuilders.appendAndClose(new StringBuilder("OrderR(id="), this.orderId, ")");
    }
}
