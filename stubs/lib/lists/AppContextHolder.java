// Stand-in name for kotlin.collections' CollectionsKt, as the files toolbar names it: listOf(elements).
package lists;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
