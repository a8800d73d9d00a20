// Stand-in name for androidx.compose.ui.layout.LayoutKt as AgentMessagesPanel calls it: materializerOf gives the
// materializer (an X.c_2) as this package's ComposableLambda; DarkMenuLambda calls it modifierMaterializerOf.
package composable;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.a_2.h(modifier);
    }

    /** modifierMaterializerOf(modifier), the name DarkMenuLambda calls: the same materializer. */
    public static ComposableLambda modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.a_2.h(modifier);
    }
}
