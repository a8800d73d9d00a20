/*
 * A ViewState with no fields, used through its single shared INSTANCE.
 */
package app.ui2;

public final class EmptyState extends ViewState {
    public static final EmptyState INSTANCE = new EmptyState();
}
