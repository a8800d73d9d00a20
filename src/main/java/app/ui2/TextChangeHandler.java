/*
 * Text-input change handler in which both kinds behave identically: the new string is stored in
 * text, then the timer held in timeoutState is restarted with 60. n casts its argument to String,
 * calls onTextChanged and returns unit.
 */
package app.ui2;

import util.AppUtils;

public final class TextChangeHandler extends s3.i_2 implements r3.c_2 {
    public final int kind;
    public final P.h0_2 text;
    public final P.h0_2 timeoutState;

    public TextChangeHandler(P.h0_2 text, P.h0_2 timeoutState, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
        this.timeoutState = timeoutState;
    }

    public final void onTextChanged(String value) {
        int kindValue = kind;
        P.h0_2 timeoutState = this.timeoutState;
        P.h0_2 text = this.text;
        switch (kindValue) {
            case 0:
                d2.k_2.m(value, "it");
                text.setValue(value);

                // The restart comes after the store, so each change restarts the timer with 60,
                // counting from the latest text.
                AppUtils.restartTimer(timeoutState, 60);
                break;
            default:
                d2.k_2.m(value, "it");
                text.setValue(value);

                AppUtils.restartTimer(timeoutState, 60);
                break;
        }
    }

    @Override
    public final Object n(Object obj) {
        f3.w_2 unit = f3.w_2.a;
        switch (kind) {
            case 0:
                onTextChanged((String) obj);
                return unit;
            default:
                onTextChanged((String) obj);
                return unit;
        }
    }
}
