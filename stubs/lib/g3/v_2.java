// Stand-in name for kotlin.collections.EmptyMap: i is the empty map.
package g3;

import java.util.Collections;
import java.util.Map;

public class v_2 {
    public static final Map i = Collections.emptyMap();
}
