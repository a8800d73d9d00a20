// Stand-in name for the visibility lambda AnimatedContent gives each child: the child shows while the transition's
// state is its own.
package app.animation;

public final class i_2 extends s3.i_2 implements r3.c_2 {
    public final int kind;
    public final Object item;

    public i_2(int kind, Object item) {
        super(1);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object n(Object state) {
        return d2.k_2.d(state, item);
    }
}
