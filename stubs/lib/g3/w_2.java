// Stand-in name for kotlin.collections.EmptySet: i is the instance (emptySet()).
package g3;

import java.util.Set;

public final class w_2 {
    public static final Set i = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
