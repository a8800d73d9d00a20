// Stand-in name for androidx.compose.foundation.pager.PagerScope.
package B;

public interface y_2 {
}
