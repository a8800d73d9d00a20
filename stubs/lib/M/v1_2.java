// Stand-in name for androidx.compose.material3.SheetState: c is its anchored-drag state, whose c is the check a new
// value must pass (confirmValueChange) and b the current value. Nothing drags here; the value is set as asked.
package M;

public final class v1_2 {
    public final Anchored c;
    public final boolean a;
    public final boolean d;
    public final P0.b_2 e;

    public v1_2(boolean skipPartiallyExpanded, P0.b_2 density, w1_2 initialValue, r3.c_2 confirmValueChange, boolean skipHiddenState) {
        this.a = skipPartiallyExpanded;
        this.e = density;
        this.c = new Anchored(initialValue, confirmValueChange);
        this.d = skipHiddenState;
    }

    /** Stand-in for the sheet's AnchoredDraggableState. */
    public static final class Anchored {
        public w1_2 b;
        public final r3.c_2 c;

        Anchored(w1_2 initialValue, r3.c_2 confirmValueChange) {
            this.b = initialValue;
            this.c = confirmValueChange;
        }
    }
}
