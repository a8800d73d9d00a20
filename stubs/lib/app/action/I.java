// Stand-in name for androidx.compose.foundation.lazy.LazyListState as its item provider reads it: c is its scroll
// position, whose e is the nearest range state (the indices around the first visible item whose keys are kept).
package app.action;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public class I {
    public final Position c;

    public I(int firstVisibleItemIndex) {
        this.c = new Position(firstVisibleItemIndex);
    }

    /** LazyListScrollPosition: e is the nearest range, a window of 30 items widened by 100 on each side. */
    public static final class Position {
        public final MutableState<x3.g_2> e;

        Position(int firstVisibleItemIndex) {
            int start = firstVisibleItemIndex / 30 * 30;
            this.e = StateKt.mutableStateOf(new x3.g_2(Math.max(start - 100, 0), start + 30 + 100 - 1), StateKt.structuralEqualityPolicy());
        }
    }
}
