// Stand-in name for androidx.compose.ui.input.pointer.PointerType: the type is an int (0 unknown, 1 touch, 2 mouse,
// 3 stylus, 4 eraser); b is equals.
package r0;

public final class s_2 {
    private s_2() {
    }

    public static boolean b(int type, int other) {
        return type == other;
    }
}
