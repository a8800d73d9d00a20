// Stand-in name for kotlin.jvm.internal.Intrinsics.stringPlus: concat joins two strings (a null one shows as "null").
package foundationkit;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
