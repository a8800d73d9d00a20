// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (x.d_2 extends it).
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
