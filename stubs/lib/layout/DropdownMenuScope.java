// Stand-in name for the ColumnScope a DropdownMenu's content runs in.
package layout;

public interface DropdownMenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
