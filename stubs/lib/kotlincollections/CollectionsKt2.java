// Stand-in name for kotlin.collections.CollectionsKt: firstOrNull of a list.
package kotlincollections;

import java.util.List;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
