// Stand-in name for kotlin.collections.ArraysKt, as R8 merged it: U0 is asList.
package g3;

import java.util.List;

import kotlin.collections.ArraysKt;

public class n_2 {
    public static List U0(Object[] items) {
        return ArraysKt.asList(items);
    }
}
