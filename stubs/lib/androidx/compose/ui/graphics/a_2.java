// Stand-in name for androidx.compose.ui.graphics' ColorKt: c(argb) is Color(argb), packed in a long as the Java keeps it.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
