/*
 * The back label of a prompt step (variant 18, SettingsListItems 1): it returns the phase (the second state) to the
 * mode the label names.
 */
package y;

public final class r_2 extends s3.i_2 implements r3.a_2 {
    public final Object to;
    public final P.h0_2 other;
    public final P.h0_2 phase;
    public final int variant;

    public r_2(Object to, P.h0_2 other, P.h0_2 phase, int variant) {
        super(0);
        this.to = to;
        this.other = other;
        this.phase = phase;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        phase.setValue(to);
        return f3.w_2.a;
    }
}
