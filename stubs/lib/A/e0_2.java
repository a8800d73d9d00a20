// Stand-in name for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: b holds the keys of the range's
// items, from index c. Built from a lazy list's nearest range and its content, it covers that range (the stand-in
// list keys its items itself, so the keys stay unset).
package A;

public class e0_2 {
    public Object[] b;
    public int c;

    public e0_2(int keysStartIndex, int count) {
        this.c = keysStartIndex;
        this.b = new Object[count];
    }

    public e0_2(x3.g_2 nearestRange, y.h_2 intervalContent) {
        this(nearestRange.a, Math.max(nearestRange.b - nearestRange.a + 1, 0));
    }
}
