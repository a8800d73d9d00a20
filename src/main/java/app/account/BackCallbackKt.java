/*
 * Wraps a back-action lambda in an Android OnBackInvokedCallback, and adds or removes such a
 * callback on the dispatcher that a View finds.
 */
package app.account;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackKt {

    /**
     * Each call returns a new b.y_2, so removing it later needs the same instance that was
     * registered.
     */
    public static final OnBackInvokedCallback createCallback(r3.a_2 onBack) {
        return new b.y_2(onBack, 1);
    }

    /**
     * Does nothing when obj is not an OnBackInvokedCallback or when the view finds no dispatcher,
     * which lets callers pass an untyped value.
     */
    public static final void registerCallback(View view, Object obj) {
        OnBackInvokedDispatcher backInvokedDispatcher;
        if (!(obj instanceof OnBackInvokedCallback) || (backInvokedDispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // Registered at the fixed priority 1000000.
        backInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
    }

    /**
     * Uses the same guards as registerCallback; removal only matches the very object that was
     * registered.
     */
    public static final void unregisterCallback(View view, Object obj) {
        OnBackInvokedDispatcher backInvokedDispatcher;
        if (!(obj instanceof OnBackInvokedCallback) || (backInvokedDispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        backInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
    }
}
