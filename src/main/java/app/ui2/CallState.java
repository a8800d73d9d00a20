/*
 * Lists the seven call phases, from Connecting to Ended, in declaration order.
 */
package app.ui2;

public enum CallState {
    Connecting,
    Listening,
    Sending,
    Waiting,
    Speaking,
    Muted,
    Ended;

    CallState() {}
}
