// Stand-in name for a class R8 merged from library statics: mutableStateOf(value, policy), failInvalidApplier and
// invalidApplier (ComposablesKt.invalidApplier), and the material icons backIcon (Icons.AutoMirrored.ArrowBack) and keyIcon
// (Icons.Key).
package state;

import vectors.VectorIcon;

public final class StateFactory {
    private static VectorIcon back;
    private static VectorIcon key;

    private StateFactory() {
    }

    @SuppressWarnings("unchecked")
    public static P.h0_2 mutableStateOf(Object value, runtime.EmptyStateValue policy) {
        return (P.h0_2) androidx.compose.runtime.StateKt.mutableStateOf(value, policy.policy());
    }

    public static void invalidApplier() {
        failInvalidApplier();
    }

    public static void failInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** failInvalidApplier, under the name another file calls it. */
    public static void composeRuntimeError() {
        failInvalidApplier();
    }

    public static VectorIcon backIcon() {
        if (back == null) {
            back = new VectorIcon("Icons.ArrowBack");
        }
        return back;
    }

    public static VectorIcon keyIcon() {
        if (key == null) {
            key = new VectorIcon("Icons.Key");
        }
        return key;
    }
}
