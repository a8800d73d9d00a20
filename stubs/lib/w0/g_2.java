// Stand-in name for compose-ui's LayoutNodeLayoutDelegate helpers: v tells whether a layout node is the outermost
// lookahead root (none is, where nothing is laid out ahead).
package w0;

public final class g_2 {
    private g_2() {
    }

    public static boolean v(Object layoutNode) {
        return false;
    }
}
