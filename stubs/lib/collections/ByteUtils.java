// Stand-in name for kotlin.collections' CollectionsKt, as the files toolbar names it: listOfNotNull(elements).
package collections;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static java.util.ArrayList listOfNotNull(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
