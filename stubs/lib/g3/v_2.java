// Stand-in name for kotlin.collections.EmptyMap: i is the empty map.
package g3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends AbstractMap {
    public static final v_2 i = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
