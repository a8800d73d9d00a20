/*
 * Holds the single shared EmptyState2 instance of EmptyStateBase.
 */
package app.ui2;

public final class EmptyState2 extends EmptyStateBase {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
