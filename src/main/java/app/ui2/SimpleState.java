/*
 * Four singleton AppState values. Without an equals override they compare by identity, so each
 * constant differs from the others.
 */
package app.ui2;

public final class SimpleState extends AppState {
    public static final SimpleState IDLE = new SimpleState();
    public static final SimpleState LOADING = new SimpleState();
    public static final SimpleState SIGNED_IN = new SimpleState();
    public static final SimpleState SIGNED_OUT = new SimpleState();
}
