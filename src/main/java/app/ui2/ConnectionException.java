/*
 * Passes its message unchanged to AppError and adds no state of its own.
 */
package app.ui2;

public final class ConnectionException extends AppError {
    public ConnectionException(String str) {
        super(str);
    }
}
