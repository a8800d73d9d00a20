/*
 * The result callback that MainActivity registers for its permission requests: variant 3 hands the
 * answer (granted or not) to the callback that asked, which the activity keeps in binding, once.
 */
package callback;

import com.veltavia.app.MainActivity;

public final class ResultCallback extends s3.i_2 implements r3.c_2 {
    public final int variant;
    public final MainActivity activity;

    public ResultCallback(int variant, MainActivity activity) {
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public Object n(Object result) {
        r3.c_2 then = activity.binding;
        activity.binding = null;
        if (then != null) {
            then.n(result);
        }
        return f3.w_2.a;
    }
}
