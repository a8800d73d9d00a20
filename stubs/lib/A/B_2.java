// Stand-in name for LazyLayoutItemContentFactory.CachedItemContent: a is the key, c the cached index.
package A;

public class B_2 {
    public Object a;
    public int c;
}
