/*
 * One-argument function with two modes set by the constructor. Mode 0 turns each pointer change
 * into a DeltaEvent sent on a channel, and mode 2 builds a v1_2 from a w1_2 state.
 */
package app.ui4;

import M.v1_2;
import M.w1_2;

public final class ScopeLambda extends s3.i_2 implements r3.c_2 {
    public final int mode;
    public final boolean reversed;
    public final Object target;
    public final Object source;

    public ScopeLambda(P0.b_2 density, r3.c_2 callback, boolean z) {
        super(1);
        this.mode = 2;
        this.reversed = z;
        this.target = density;
        this.source = callback;
    }

    public ScopeLambda(Object obj, E3.e_2 channel, boolean z) {
        super(1);
        this.mode = 0;
        this.target = obj;
        this.source = channel;
        this.reversed = z;
    }

    @Override
    public final Object n(Object obj) {
        int mode = this.mode;
        Object source = this.source;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    r0.u_2 change = (r0.u_2) obj;
                    s0.e_2.a((s0.d_2) target, change);
                    // Nothing is sent when I2.b_2.M(change) is true. Otherwise the change gets a()
                    // before sending, and when reversed is set the delta goes through g0.c_2.h
                    // with -1.0F.
                    if (!I2.b_2.M(change)) {
                        long delta = I2.b_2.C0(change, false);
                        change.a();
                        E3.u_2 channel = (E3.u_2) source;
                        long adjusted = this.reversed ? g0.c_2.h(-1.0F, delta) : delta;
                        channel.j(new DeltaEvent(adjusted));
                    }
                    return f3.w_2.a;
                }
            default:
                {
                    w1_2 state = (w1_2) obj;
                    P0.b_2 density = (P0.b_2) target;
                    r3.c_2 callback = (r3.c_2) source;
                    boolean reversed = this.reversed;
                    // The reversed flag, density and callback from the first constructor are
                    // handed to v1_2 together with the incoming state, and false as the last
                    // argument.
                    return new v1_2(reversed, density, state, callback, false);
                }
        }
    }
}
