// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package x;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, c_2, app.web.Spacing, layoutcore.Spacing, layout.SpacedArrangement {
}
