// Stand-in name for androidx.compose.ui.input.pointer.PointerInputChange (no pointer input here): a is consume.
package r0;

public class u_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
