// Stand-in name for kotlin.Pair, which is final (f3.h_2, the other name, extends it): first and second.
package base;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
