// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package z;

public interface q_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
