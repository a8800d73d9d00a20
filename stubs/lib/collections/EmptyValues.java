// Stand-in name for the empty value a library class registers as it loads (which one R8 hides): NONE.
package collections;

public final class EmptyValues {
    public static final EmptyValues NONE = new EmptyValues();

    private EmptyValues() {
    }
}
