// Stand-in name for androidx.compose.foundation.layout.PaddingValues as a menu item takes its padding.
package x;

public interface a0_2 {
}
