// Stand-in name for androidx.compose.runtime.ComposablesKt: invalidApplier; register keeps a value a library class
// registers as it loads (R8 hides which registry).
package misc;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static final java.util.List<Object> registered = new java.util.ArrayList<>();

    public static void register(Object value) {
        registered.add(value);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
