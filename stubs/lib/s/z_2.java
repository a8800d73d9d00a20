// Stand-in name for androidx.compose.animation.core's DecayAnimationSpecImpl: the decay spec over a float decay spec
// (nothing animates here).
package s;

public final class z_2 {
    public final Object a;

    public z_2(Object floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
