// Stand-in name for kotlin.collections.MapsKt, as R8 merged it: L is toMutableMap.
package g3;

import java.util.LinkedHashMap;
import java.util.Map;

public class B_2 {
    public static Map L(Map map) {
        return new LinkedHashMap(map);
    }

    /** getValue: the value of a key the map must hold. */
    public static Object F(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    // Settings tab and Red (S)
    /** mapOf(vararg pairs), in the pairs' order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map G(f3.h_2[] pairs) {
        Map map = new LinkedHashMap(d2.k_2.x(pairs.length));
        for (f3.h_2 pair : pairs) {
            map.put(pair.i, pair.j);
        }
        return map;
    }
}
