// Stand-in name for a class R8 merged from library statics: invalidApplier (ComposablesKt.invalidApplier) and the
// material icon deleteIcon (Icons.Outlined.Delete).
package uifactory;

public final class StateFactory {
    private static vector.VectorIcon delete;

    private StateFactory() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static vector.VectorIcon deleteIcon() {
        if (delete == null) {
            delete = new vector.VectorIcon("Outlined.Delete");
        }
        return delete;
    }
}
