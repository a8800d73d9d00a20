// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()): stateRecord().items
// is what it holds now; its list iterator is an ObservableListIterator.
package snapshot;

public class ObservableList extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    public static final class Record {
        public final collections.ItemCollection items;

        Record(java.util.List<?> items) {
            this.items = new collections.ItemCollection(items);
        }
    }

    public final Record stateRecord() {
        return new Record(this);
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new ObservableListIterator(super.listIterator(index));
    }
}
