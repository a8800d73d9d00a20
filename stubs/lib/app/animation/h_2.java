// Stand-in name for the layout lambda AnimatedContent gives each child (measure scope, measurable, constraints);
// nothing is measured here, so it is never called.
package app.animation;

public final class h_2 extends s3.i_2 implements r3.f_2 {
    public final int kind;
    public final Object transform;

    public h_2(int kind, Object transform) {
        super(3);
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public Object k(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("nothing is measured");
    }
}
