// Stand-in name for androidx.compose.ui.graphics.Shape.
package h0;

public interface K extends androidx.compose.ui.graphics.Shape, graphics.FillShape {
}
