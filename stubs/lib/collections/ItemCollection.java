// Stand-in name for the persistent list a SnapshotStateList's state record holds: its items, as they were read.
package collections;

@SuppressWarnings("rawtypes")
public final class ItemCollection implements Iterable {
    private final java.util.List<Object> items;

    public ItemCollection(java.util.List<?> items) {
        this.items = new java.util.ArrayList<>(items);
    }

    @Override
    public java.util.Iterator iterator() {
        return items.iterator();
    }
}
