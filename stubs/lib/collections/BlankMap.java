// Stand-in name for kotlin.collections.EmptyMap (see g3.v_2): INSTANCE is the empty map.
package collections;

import java.util.Map;

public class BlankMap {
    public static final Map INSTANCE = g3.v_2.i;
}
