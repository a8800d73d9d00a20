// Stand-in name for kotlinx.serialization's UnknownFieldException (see M3.d_2).
package exceptions;

public class UnknownElementException extends M3.d_2 {
    public UnknownElementException(int index) {
        super(index);
    }
}
