/*
 * The back label of a prompt step (variant 18): it returns the prompt to the mode the label names.
 */
package y;

public final class r_2 extends s3.i_2 implements r3.a_2 {
    public final Object to;
    public final P.h0_2 mode;
    public final P.h0_2 other;
    public final int variant;

    public r_2(Object to, P.h0_2 mode, P.h0_2 other, int variant) {
        super(0);
        this.to = to;
        this.mode = mode;
        this.other = other;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        mode.setValue(to);
        return f3.w_2.a;
    }
}
