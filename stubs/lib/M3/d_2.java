// Stand-in name for kotlinx.serialization's UnknownFieldException, which is final: the same message for an
// element index that the descriptor does not have.
package M3;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
