// Stand-in name for kotlin.collections' CollectionsKt__IterablesKt: F0 is collectionSizeOrDefault.
package g3;

import java.util.Collection;

public class o_2 {
    public static int F0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
