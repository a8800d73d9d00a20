// Stand-in name for kotlin.ranges.IntRange as a lazy list's nearest range is kept (that class is final): a is its
// first index, b its last.
package x3;

public final class g_2 {
    public final int a;
    public final int b;

    public g_2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
