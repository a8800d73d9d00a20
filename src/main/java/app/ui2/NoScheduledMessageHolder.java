/*
 * Holds one shared X.c_2 around ChatListItems.NO_SCHEDULED, built at class load.
 */
package app.ui2;

public abstract class NoScheduledMessageHolder {
    public static final X.c_2 content = new X.c_2(ChatListItems.NO_SCHEDULED, false, -13509953);
}
