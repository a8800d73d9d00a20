// Stand-in name for an R8 outline of a node's setup: the measure policy and composition locals set through
// Updater.set; it gives the key-hash setter (SetCompositeKeyHash) for the step after.
package setup;

public final class NodeSetup {
    private NodeSetup() {
    }

    public static node.NodeSetter applyPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer updater, Object locals) {
        U1.f_2.B0(updater, policy, node.UiNodes.setPolicy);
        U1.f_2.B0(updater, locals, node.UiNodes.setLocals);
        return node.UiNodes.setKeyHash;
    }
}
