// Stand-in name for a class R8 merged from androidx.compose.ui.graphics statics: b is Color.White, packed as the
// Java keeps colours.
package f0;

public final class b_2 {
    private b_2() {
    }

    public static long b() {
        return h0.u_2.c;
    }
}
