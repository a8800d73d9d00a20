// Stand-in name for a lambda group R8 made of Android back callbacks: kind 1 is a dialog's
// OnBackInvokedCallback, which runs its back action.
package b;

import android.window.OnBackInvokedCallback;

public final class y_2 implements OnBackInvokedCallback {
    private final r3.a_2 onBack;
    private final int kind;

    public y_2(r3.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        if (onBack != null) {
            onBack.c();
        }
    }
}
