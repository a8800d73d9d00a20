// Stand-in name for kotlinx.serialization's SerialKind: a is ENUM.
package O3;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind a = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
