// Stand-in name for androidx.compose.foundation's IndicationModifier: the modifier element that carries an
// indication instance (a).
package app.ui3;

public final class t0_2 extends androidx.compose.ui.node.ModifierNodeElement {
    public final q0_2 a;

    public t0_2(q0_2 instance) {
        this.a = instance;
    }
}
