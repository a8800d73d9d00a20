// Stand-in name for androidx.compose.ui.semantics.Role, as a clickable's role (boxed).
package semantics;

public interface ClickRole {
}
