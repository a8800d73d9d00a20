// Stand-in name for kotlin.collections.EmptyList (see g3.u_2): INSTANCE is the empty list.
package collections;

public class BlankList extends g3.u_2 {
    public static final g3.u_2 INSTANCE = g3.u_2.i;
}
