// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: item composes the item at an
// index with its key (Item).
package items;

public interface ItemProvider {
    void item(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
