/*
 * Holds a list entry's id together with a long timestamp value.
 */
package app.ui2;

public final class IdLong extends ListEntry {
    public final long timestamp;

    public IdLong(long timestamp, String id) {
        super(id);
        d2.k_2.m(id, "id");
        this.timestamp = timestamp;
    }
}
