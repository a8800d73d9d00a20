// Stand-in name for the effect of foundation's rememberAnimatedMagnifierPosition: the animatable follows the
// target. Nothing animates here, so it takes the target as it is when the effect runs.
package H;

public final class J extends l3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final P.j1_2 target;
    public final s.e_2 animatable;

    public J(P.j1_2 target, s.e_2 animatable, j3.e_2 completion) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object t(Object result) {
        animatable.snapTo(target.getValue());
        return f3.w_2.a;
    }

    @Override
    public j3.e_2 p(Object value, j3.e_2 completion) {
        return new J(target, animatable, completion);
    }
}
