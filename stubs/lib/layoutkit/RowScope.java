// Stand-in name for androidx.compose.foundation.layout.RowScope (RowScopeInstance implements it).
package layoutkit;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
