// Stand-in name for kotlinx.serialization.json's JsonNamesMap internals: d checks the descriptor's naming
// strategy (none here), a adds a name for an element index, refusing a second element under one name.
package S3;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class o_2 {
    private o_2() {
    }

    public static void d(SerialDescriptor descriptor, Object json) {
    }

    public static void a(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
