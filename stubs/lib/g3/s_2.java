// Stand-in name for kotlin.collections.CollectionsKt, as R8 merged it: each member hands on to the real one.
package g3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class s_2 {
    /** getOrNull(index) */
    public static Object Q0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** toMutableList */
    public static ArrayList f1(Iterable items) {
        return new ArrayList(CollectionsKt.toMutableList(items));
    }

    /** toList */
    public static List e1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** take */
    public static <T> List<T> b1(Iterable<? extends T> items, int n) {
        return (List<T>) CollectionsKt.take(items, n);
    }

    /** distinct */
    public static List L0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** plus */
    public static List Y0(java.util.Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** first */
    public static Object N0(List items) {
        return CollectionsKt.first(items);
    }

    /** lastOrNull */
    public static Object V0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** firstOrNull */
    public static Object P0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString with its defaults mask */
    public static String T0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // The lowest mask bit (1) is never read here, so a defaulted separator is passed on as
        // given, while Kotlin's joinToString default would use ", "; bits 2 and 4 still give an
        // empty prefix or postfix, as Kotlin does.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toSet */
    public static java.util.Set i1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** plus(element), as a new list */
    public static ArrayList X0(java.util.Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    // Settings tab and Red (S)
    /** sorted */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List Z0(Iterable items) {
        return CollectionsKt.sorted((Iterable<Comparable>) items);
    }
}
