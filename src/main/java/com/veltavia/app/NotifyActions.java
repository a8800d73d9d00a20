/*
 * Handles an order action broadcast: after AppContextHolder.init(context), it reads orderId and returns early
 * when it is missing. Otherwise it passes orderId, extra, the intent, the context and a goAsync
 * PendingResult as an OrderActionJob to Z1.x9.G0, together with AppRepository.scope.
 */
package com.veltavia.app;

import app.ui2.OrderActionJob;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NotifyActions extends BroadcastReceiver {

    public NotifyActions() {
        super();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        app.context.AppContextHolder.init(context);
        String orderId = intent.getStringExtra("orderId");
        if (orderId == null) {
            return;
        }
        String extra = intent.getStringExtra("extra");
        // Keeps the receiver alive while the action runs in the background.
        PendingResult pendingResult = goAsync();
        Z1.x9.G0(AppRepository.scope, null, null, new OrderActionJob(orderId, intent, extra, context, pendingResult, null), 3);
    }
}
