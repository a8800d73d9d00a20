// Stand-in name for kotlinx.serialization's GeneratedSerializer.
package Q3;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
