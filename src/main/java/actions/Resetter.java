/*
 * What ResourceCloser resets once; reset puts it back to its start.
 */
package actions;

public interface Resetter {
    void reset();
}
