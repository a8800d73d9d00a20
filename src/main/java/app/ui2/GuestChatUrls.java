/*
 * Where the guest chat lives: PasswordChangeScreen's web branch builds its page's address on the app's web
 * address, "/w/" + the guest key, "?guest=1&app=1#s=" + the session. stable is the mark the Compose compiler
 * gives the class (its values never change), which that branch reads.
 */
package app.ui2;

public final class GuestChatUrls {
    public static final int stable = 0;

    private GuestChatUrls() {
    }
}
