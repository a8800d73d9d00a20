// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion as DarkMenuLambda reads it (see w0.k_2): the node
// constructor and the setters of its measure policy, composition locals and key hash.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0<ComposeUiNode> Constructor = w0.k_2.b;
    public static final Function2<Object, Object, kotlin.Unit> SetMeasurePolicy = w0.k_2.e;
    public static final Function2<Object, Object, kotlin.Unit> SetCompositionLocalMap = w0.k_2.d;
    public static final Function2<Object, Object, kotlin.Unit> SetCompositeKeyHash = w0.k_2.f;

    private NodeSetters() {
    }
}
