// Stand-in name for kotlinx.serialization's PluginHelperInterfacesKt: b is EMPTY_SERIALIZER_ARRAY.
package Q3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public class N_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = b;
}
