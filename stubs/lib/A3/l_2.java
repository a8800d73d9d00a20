// Stand-in name for kotlin.collections.SetsKt, as R8 merged it: i1 is plus(Set, Iterable), k1 plus(Set, element).
package A3;

import java.util.Set;

import kotlin.collections.SetsKt;

public class l_2 {
    public static Set i1(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set k1(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
