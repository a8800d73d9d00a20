/*
 * Runs a one-shot step that calls x2.a_2.J with the activity, a fixed label and
 * IoDispatcher.INSTANCE.
 */
package app.ui2;

import com.veltavia.app.MainActivity;

public final class OpenAppAction extends l3.i_2
        implements r3.e_2 {

    public final MainActivity activity;

    public OpenAppAction(MainActivity mainActivity, j3.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // r3.e_2
    public final Object l(Object obj, Object obj2) {
        // Always builds a fresh instance through p, bound to the same activity, and runs its t
        // with Unit directly, so each call starts from a new object.
        OpenAppAction action = (OpenAppAction) p((C3.y_2) obj, (j3.e_2) obj2);
        f3.w_2 unit = f3.w_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final j3.e_2 p(Object obj, j3.e_2 continuation) {
        return new OpenAppAction(this.activity, continuation);
    }

    @Override
    public final Object t(Object obj) {
        d2.k_2.A(obj);
        String label = x0.T_2.a2("Abrir Nightbird");
        x2.a_2.J(this.activity, label, IoDispatcher.INSTANCE);
        return f3.w_2.a;
    }
}
