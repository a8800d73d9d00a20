// Stand-in name for kotlinx.serialization's StructureKind: d is CLASS.
package O3;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final SerialKind d = StructureKind.CLASS.INSTANCE;

    private k_2() {
    }
}
