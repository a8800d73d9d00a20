// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package lazygrid;

public interface ItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope, items.ItemScope {
}
