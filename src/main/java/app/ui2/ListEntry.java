/*
 * Base for chat list rows. Each row carries the string key the list uses to identify it.
 */
package app.ui2;

public abstract class ListEntry {
    public final String key;

    public ListEntry(String key) {
        this.key = key;
    }
}
