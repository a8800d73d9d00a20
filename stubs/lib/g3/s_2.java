// Stand-in name for kotlin.collections.CollectionsKt, as R8 merged it: each member hands on to the real one.
package g3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class s_2 {
    /** toMutableList */
    public static ArrayList f1(Iterable items) {
        return new ArrayList(CollectionsKt.toMutableList(items));
    }

    /** toList */
    public static List e1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** take */
    public static List b1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
