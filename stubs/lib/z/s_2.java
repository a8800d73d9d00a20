// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.
package z;

public interface s_2 {
}
