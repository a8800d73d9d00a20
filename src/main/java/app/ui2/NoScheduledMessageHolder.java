/*
 * Holds one shared X.c_2 around ChatListItems.noScheduledMessage, built at class load.
 */
package app.ui2;

public abstract class NoScheduledMessageHolder {
    public static final X.c_2 content = new X.c_2(ChatListItems.noScheduledMessage, false, -13509953);
}
