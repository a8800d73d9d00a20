/*
 * Base for chat list rows (ChatItem). Each row carries the string id the list keys it by, which is also its label
 * when rows are sorted by it.
 */
package app.ui2;

public abstract class ListEntry implements ChatItem {
    public final String id;
    public final String label;

    public ListEntry(String id) {
        this.id = id;
        this.label = id;
    }
}
