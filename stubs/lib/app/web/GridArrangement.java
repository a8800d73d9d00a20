// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal as a lazy grid reads it: spacing is
// its spacing in dp, arrange places the sizes in the total width and writes the positions.
package app.web;

public interface GridArrangement {
    float spacing();

    void arrange(units.PixelDensity density, int totalSize, int[] sizes, units.Direction direction, int[] outPositions);
}
