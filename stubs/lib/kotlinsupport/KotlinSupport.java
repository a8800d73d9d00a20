// Stand-in name for kotlin.jvm.internal.Intrinsics and kotlin.collections.MapsKt (see d2.k_2): mapCapacity is x.
package kotlinsupport;

public class KotlinSupport extends d2.k_2 {
    public static int mapCapacity(int expectedSize) {
        return x(expectedSize);
    }
}
