// Stand-in name for androidx.compose.foundation.layout.ColumnScope, as the receiver of a dark menu's items.
package layout;

public interface MenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
