/*
 * One tab of the agents' remote browser: its id, its title, and whether the user may close it.
 */
package app.ui2;

public final class BrowserTab {
    public final String id;
    public final String title;
    public final boolean closable;

    public BrowserTab(String id, String title, boolean closable) {
        this.id = id;
        this.title = title;
        this.closable = closable;
    }
}
