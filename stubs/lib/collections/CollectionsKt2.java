// Stand-in name for kotlin.collections.CollectionsKt: joinToString with its defaults mask, toIntArray.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    @SuppressWarnings("unchecked")
    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }
}
