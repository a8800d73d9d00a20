// Stand-in for the R8 outline helpers of inlined Compose Layout code as ComputerItem names them (see l.h1_2):
// startRow (a Row's group and measure policy spaced by a number of dp), updateKeyHash, emitContent (the
// materializer, then the content group) and endGroups.
package composeutil;

import runtime.Composer2;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static measure.LayoutPolicy startRow(float spacing, Composer2 groupComposer, int key, uibase.VerticalAlignment alignment, Composer2 composer) {
        return l.h1_2.q(spacing, groupComposer, key, alignment, composer);
    }

    public static void updateKeyHash(int hash, Composer2 composer, int value, uinode.NodeSetter setter) {
        l.h1_2.s(hash, composer, value, setter);
    }

    public static void emitContent(Composer2 updaterComposer, composables.ComposableContent content, Composer2 composer, Integer changed, int key) {
        l.h1_2.v(updaterComposer, content, composer, changed, key);
    }

    public static void endGroups(Composer2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        l.h1_2.w(composer, first, second, third, fourth);
    }
}
