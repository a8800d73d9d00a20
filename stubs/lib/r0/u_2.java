// Stand-in name for androidx.compose.ui.input.pointer.PointerInputChange (no pointer input reaches the stand-in): a is
// consume, i the pointer's type (r0.s_2); the positions (packed Offsets) and pressed flags are this and the previous
// event's.
package r0;

public class u_2 {
    public boolean consumed;
    public int i;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;

    public void a() {
        consumed = true;
    }
}
