// Stand-in name for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: b holds the keys of the range's
// items, from index c.
package A;

public class e0_2 {
    public Object[] b;
    public int c;

    public e0_2(int keysStartIndex, int count) {
        this.c = keysStartIndex;
        this.b = new Object[count];
    }
}
