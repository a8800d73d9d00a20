// Stand-in name for androidx.compose.foundation.lazy.grid.GridCells.Adaptive, built with its minimum size in dp.
package z;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class a_2 implements GridCells {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
