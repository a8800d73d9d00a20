// Stand-in name for androidx.compose.foundation.lazy.LazyItemScopeImpl, the scope a lazy list's items get.
package y;

public class b_2 implements androidx.compose.foundation.lazy.LazyItemScope {
}
