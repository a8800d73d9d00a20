// Stand-in name for androidx.compose.ui.graphics.Shape (h0.K extends it).
package graphics;

public interface FillShape extends androidx.compose.ui.graphics.Shape {
}
