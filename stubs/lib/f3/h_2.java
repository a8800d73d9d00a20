// Stand-in name for kotlin.Pair, which is final: i is first, j is second; base.Pair is the same pair.
package f3;

public class h_2 extends base.Pair {
    public final Object i;
    public final Object j;

    public h_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }

    public Object component1() {
        return i;
    }

    public Object component2() {
        return j;
    }
}
