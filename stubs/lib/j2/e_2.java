// Stand-in name for kotlinx.serialization's PluginExceptionsKt (merged by R8 with other statics):
// r is throwMissingFieldException, f kotlin.io's closeFinally, n kotlin.comparisons' maxOf(a, b).
package j2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class e_2 {
    public static void r(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        r(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        r(seen, goldenMask, descriptor);
    }

    /** CloseableKt.closeFinally */
    public static void f(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** ComparisonsKt.maxOf */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
