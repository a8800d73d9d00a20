// Stand-in name for androidx.compose.animation's SplineBasedFloatDecayAnimationSpec: a fling decay over a fling
// calculator (app.ui2.LogDecayModel) made with the platform's scroll friction and the density.
package app.animation;

public final class m0_2 {
    public final app.ui2.LogDecayModel a;

    public m0_2(P0.b_2 density) {
        this.a = new app.ui2.LogDecayModel(ScrollDefaults.scrollFriction, (units.Density) density);
    }
}
