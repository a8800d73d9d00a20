/*
 * Predicate over pointer changes, shared through two constants. Default answers true for every
 * change, and Inverted answers the negation of r0.s_2.b(change.i, 2).
 */
package app.ui4;

public final class PredicateLambda extends s3.i_2 implements r3.c_2 {
    public static final PredicateLambda Default = new PredicateLambda(0);
    public static final PredicateLambda Inverted = new PredicateLambda(1);
    public final int mode;

    public PredicateLambda(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object n(Object obj) {
        int mode = this.mode;
        // The outer and inner switches agree on mode, so case 0 always reaches TRUE and any other
        // mode always tests change.i. Mode 0 reads no field of the change, and any mode other than
        // 0 behaves like Inverted.
        switch (mode) {
            case 0:
                {
                    r0.u_2 change = (r0.u_2) obj;
                    Boolean result;
                    switch (mode) {
                        case 0:
                            result = Boolean.TRUE;
                            break;
                        default:
                            result = !r0.s_2.b(change.i, 2);
                            break;
                    }
                    return result;
                }
            default:
                {
                    r0.u_2 change = (r0.u_2) obj;
                    Boolean result;
                    switch (mode) {
                        case 0:
                            result = Boolean.TRUE;
                            break;
                        default:
                            result = !r0.s_2.b(change.i, 2);
                            break;
                    }
                    return result;
                }
        }
    }
}
