// Stand-in name for the ComposeUiNode.Companion setter lambdas (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier), Function2s of (node, value) that set that property on the node.
package w0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 implements node.SetterBlock, node.NodeSetter, nodes.NodeSetter, node.ComposeNodeUpdate, uinode.NodeSetter, node.NodeUpdater {
    private final int property;

    public i_2(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ComposeUiNode n = (ComposeUiNode) node;
        switch (property) {
            case 0:
                n.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                n.setCompositionLocalMap((CompositionLocalMap) value);
                break;
            case 2:
                n.setCompositeKeyHash((Integer) value);
                break;
            default:
                n.setModifier((Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
