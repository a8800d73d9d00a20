// Stand-in for the R8 outline helpers of inlined Compose Layout code as BrowserPanels names them (see l.h1_2):
// applyKeyHash is the key-hash update, materialize the materializer call and the children's group, endGroups
// four group ends.
package glue;

import androidx.compose.runtime.Composer;

public final class GroupGlue {
    private GroupGlue() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, node.NodeSetter setter) {
        l.h1_2.s(hash, composer, value, setter);
    }

    @SuppressWarnings("unchecked")
    public static void materialize(int changed, lambdas.ContentLambda content, runtime.SkippableUpdate updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        l.h1_2.w(composer, first, second, third, fourth);
    }
}
