// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (x.f_2, the other name,
// extends it).
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
