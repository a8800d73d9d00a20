/*
 * Base for chat list rows (ChatItem). Each row carries the string key the list uses to identify it.
 */
package app.ui2;

public abstract class ListEntry implements ChatItem {
    public final String key;

    public ListEntry(String key) {
        this.key = key;
    }
}
