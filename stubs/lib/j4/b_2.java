// Stand-in name for a class that R8 merged from library statics (kotlin.collections and kotlinx.serialization's
// BuiltinSerializersKt) and the app's context holder: d0 is the nullable form of a serializer, q0 listOf.
package j4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class b_2 {
    public static KSerializer d0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static List q0(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return d0(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return d0(serializer);
    }

    /** CollectionsKt.getLastIndex */
    public static int b0(java.util.List list) {
        return list.size() - 1;
    }

    /** CollectionsKt.throwCountOverflow */
    public static void A0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** CollectionsKt.listOf(element) */
    public static List p0(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
