/*
 * Three-argument suspend function with four modes. Each call to k checks its arguments by casting,
 * creates a new instance of the same mode with the caller's continuation, runs its t once with
 * unit, and returns unit.
 */
package app.ui4;

public final class BranchSuspendLambda extends l3.i_2 implements r3.f_2 {
    public final int mode;

    public BranchSuspendLambda(int mode, j3.e_2 continuation) {
        // The 3 passed up equals the number of parameters k takes.
        super(3, continuation);
        this.mode = mode;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        f3.w_2 unit = f3.w_2.a;
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    C3.y_2 scope = (C3.y_2) p1;
                    long offset = ((g0.c_2) p2).a;
                    j3.e_2 continuation = (j3.e_2) p3;
                    // The inner switch repeats the outer one, so case 0 always makes a mode 0
                    // instance and case 2 always falls to default and makes a mode 2 instance.
                    switch (mode) {
                        case 0:
                            {
                                new BranchSuspendLambda(0, continuation).t(unit);
                                break;
                            }
                        default:
                            {
                                new BranchSuspendLambda(2, continuation).t(unit);
                                break;
                            }
                    }
                    return unit;
                }
            case 1:
                {
                    C3.y_2 scope = (C3.y_2) p1;
                    ((Number) p2).floatValue();
                    j3.e_2 continuation = (j3.e_2) p3;
                    new BranchSuspendLambda(1, continuation).t(unit);
                    return unit;
                }
            case 2:
                {
                    C3.y_2 scope = (C3.y_2) p1;
                    long offset = ((g0.c_2) p2).a;
                    j3.e_2 continuation = (j3.e_2) p3;
                    switch (mode) {
                        case 0:
                            {
                                new BranchSuspendLambda(0, continuation).t(unit);
                                break;
                            }
                        default:
                            {
                                new BranchSuspendLambda(2, continuation).t(unit);
                                break;
                            }
                    }
                    return unit;
                }
            default:
                {
                    // Mode 3 and any value outside 0 to 2 expect a GestureScope first, where modes
                    // 0 to 2 take a C3.y_2.
                    GestureScope scope = (GestureScope) p1;
                    long offset = ((g0.c_2) p2).a;
                    j3.e_2 continuation = (j3.e_2) p3;
                    new BranchSuspendLambda(3, continuation).t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object t(Object result) {
        f3.w_2 unit = f3.w_2.a;
        switch (mode) {
            case 0:
                d2.k_2.A(result);
                return unit;
            case 1:
                d2.k_2.A(result);
                return unit;
            case 2:
                d2.k_2.A(result);
                return unit;
            default:
                d2.k_2.A(result);
                return unit;
        }
    }
}
