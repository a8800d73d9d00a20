// Stand-in name for androidx.compose.ui.node.Owner.
package w0;

public interface m0_2 {
}
