// Stand-in name for androidx.compose.ui.Alignment.Horizontal (b0.g_2 extends it).
package modifier;

public interface HorizontalAlign {
}
