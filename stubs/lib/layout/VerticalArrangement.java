// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical (x.f_2, spacedBy's result, extends it).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
