// Stand-in name for androidx.compose.ui.graphics' ColorKt: c(argb) is Color(argb), packed in a long as the Java keeps it;
// g is Path().
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Path() */
    public static h0.h_2 g() {
        return (h0.h_2) PathKt.Path();
    }
}
