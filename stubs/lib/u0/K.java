// Stand-in name for androidx.compose.ui.layout.MeasureScope (nothing measures here): k is roundToPx, k0 layout.
package u0;

public interface K {
    int k(float dp);

    J k0(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
