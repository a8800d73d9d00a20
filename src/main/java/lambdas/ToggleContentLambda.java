/*
 * The switch at the end of Settings' "Bloquear con huella o PIN" row (variant 12): it shows the captured
 * state and, when flipped, stores the choice in the "bc" preferences under "lock" (the lock itself is asked
 * for when the app opens) and in the state.
 */
package lambdas;

import android.content.Context;

import androidx.compose.material3.SwitchKt;

import com.veltavia.app.MainActivity;

public final class ToggleContentLambda extends s3.i_2 implements r3.e_2 {
    public final P.h0_2 state;
    public final int variant;
    public final MainActivity activity;

    public ToggleContentLambda(P.h0_2 state, int variant, MainActivity activity) {
        super(2);
        this.state = state;
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object l(Object composer, Object changed) {
        r3.c_2 onChange = value -> {
            activity.getSharedPreferences("bc", Context.MODE_PRIVATE).edit().putBoolean("lock", (Boolean) value).apply();
            state.setValue(value);
            return f3.w_2.a;
        };
        SwitchKt.Switch((Boolean) state.getValue(), (kotlin.jvm.functions.Function1) onChange, x0.T_2.b2(b0.n_2.b, "lockSwitch"), null, true, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 120);
        return f3.w_2.a;
    }
}
