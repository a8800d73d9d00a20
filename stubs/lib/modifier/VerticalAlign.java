// Stand-in name for androidx.compose.ui.Alignment.Vertical (b0.h_2 extends it).
package modifier;

public interface VerticalAlign {
}
