// Stand-in name for androidx.compose.ui.unit.Constraints, boxed: a is the packed value.
package P0;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
