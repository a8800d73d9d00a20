// Stand-in name for kotlin.collections.ArraysKt: asList hands on to the real one.
package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

public class AppContextHolder {
    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }
}
