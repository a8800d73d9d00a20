// Stand-in name for kotlin.collections.CollectionsKt (see g3.s_2): plus and toSet hand on to the real ones.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class CollectionOps extends g3.s_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList plus(Collection items, Iterable more) {
        return new ArrayList(CollectionsKt.plus(items, more));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
