// Stand-in name for androidx.compose.ui.geometry.Offset, boxed: a is the packed value.
package g0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
