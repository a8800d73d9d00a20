// Stand-in name for a class R8 merged from androidx.compose.ui.layout statics: h is materializerOf(modifier), j
// onSizeChanged (never called back here), f layout(measure) (its block kept on the node, see LayoutElement).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static X.c_2 h(Modifier modifier) {
        return (X.c_2) (Object) LayoutKt.materializerOf(modifier);
    }

    public static b0.q_2 j(Modifier modifier, Function1<?, ?> onSizeChanged) {
        return (b0.q_2) modifier;
    }

    @SuppressWarnings("rawtypes")
    public static b0.q_2 f(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return (b0.q_2) modifier.then(new LayoutElement(measure));
    }
}
