// Stand-in name for androidx.compose.ui.layout.MeasureResult: d is placeChildren.
package u0;

public interface J {
    void d();
}
