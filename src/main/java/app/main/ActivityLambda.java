/*
 * The activity's small actions as R8 merged them into one lambda class: variant 3 hides the overlay whose
 * visibility state it holds.
 */
package app.main;

import com.veltavia.app.MainActivity;

public final class ActivityLambda extends s3.i_2 implements r3.c_2 {
    public final MainActivity activity;
    public final int variant;
    public final P.j1_2 visible;

    public ActivityLambda(MainActivity activity, int variant, P.j1_2 visible) {
        super(1);
        this.activity = activity;
        this.variant = variant;
        this.visible = visible;
    }

    @Override
    public Object n(Object ignored) {
        ((P.h0_2) visible).setValue(Boolean.FALSE);
        return f3.w_2.a;
    }
}
