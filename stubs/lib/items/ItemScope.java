// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemScope, as one file names it (lazygrid.ItemScope
// extends it).
package items;

public interface ItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
