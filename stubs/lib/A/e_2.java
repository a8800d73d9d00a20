// Stand-in name for androidx.compose.foundation.lazy.layout.IntervalList.Interval: a is its start index, b its size,
// c its value.
package A;

public final class e_2 {
    public final int a;
    public final int b;
    public final Object c;

    public e_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
