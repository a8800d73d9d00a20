// Stand-in name for kotlin.collections' listOfNotNull(vararg), as ShareActivity calls it.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static <T> List<T> listOfNotNull(T[] items) {
        return CollectionsKt.listOfNotNull(items);
    }
}
