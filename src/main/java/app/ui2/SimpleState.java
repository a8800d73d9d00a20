/*
 * Singleton AppState values. Without an equals override they compare by identity, so each
 * constant differs from the others.
 */
package app.ui2;

public final class SimpleState extends AppState {
    public static final SimpleState IDLE = new SimpleState();
    public static final SimpleState LOADING = new SimpleState();
    public static final SimpleState SIGNED_IN = new SimpleState();
    public static final SimpleState SIGNED_OUT = new SimpleState();
    /** The phases under the names the screens use: starting, signing in, signed in, failed, vault locked. */
    public static final SimpleState stateIdle = IDLE;
    public static final SimpleState stateReady = SIGNED_OUT;
    public static final SimpleState stateLoading = SIGNED_IN;
    public static final SimpleState stateFailed = new SimpleState();
    public static final SimpleState agentAuthorized = new SimpleState();
}
