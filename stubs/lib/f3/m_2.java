// Stand-in name for kotlin.Triple, which is final: i is first, j second, k third.
package f3;

public class m_2 {
    public final Object i;
    public final Object j;
    public final Object k;

    public m_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }
}
