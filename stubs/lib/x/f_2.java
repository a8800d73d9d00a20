// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package x;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, layoutkit.ArrangementSpec, layout.VerticalArrangement, layouts.Horizontal,
        layout.Arrangement, layout.Spacing {
}
