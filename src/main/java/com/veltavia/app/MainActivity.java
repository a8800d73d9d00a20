/*
 * Activity that registers a result launcher during construction, starts repository syncing once on
 * first creation, and routes launch intents and later intents into AppRepository. onCreate does
 * setup both before and after super.onCreate, then passes the launch intent through handleIntent.
 * onNewIntent sends each later intent down the same path. requestNotificationPermission asks for
 * the notification permission only on API 33 and later.
 */
package com.veltavia.app;

import C3.G_2;

import V0.O_2;

import callback.ResultCallback;

import app.ui2.ActivityContentLambda;
import app.ui2.ApiClient;
import app.ui2.AppCommand;
import ui.CallAgent;
import app.ui2.CryptoSelfTest;
import app.ui2.DeviceScreens;
import app.ui2.FcmTokenRegistrar;
import app.ui2.FetchSession;
import app.ui2.MessageFormatter;
import app.ui2.NavSection;
import app.ui2.OrderRef;
import app.ui2.RefreshOrdersJob;
import app.ui2.TabIcons;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import b.J;
import b.q_2;

import common.CoroutineUtils;
import app.context.AppContextHolder;

import java.util.HashMap;

public final class MainActivity extends h.l_2 {
    public static final int DEFAULT_MODE;
    public r3.c_2 binding;
    public final e.f_2 launcher;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Registration must happen before the lifecycle reaches STARTED, so it is done in the
     * constructor. The key joins "activity_rq#" with the next counter value, and an existing
     * container for the key is reused if present.
     */
    public MainActivity() {
        f.f_2 contract = new f.f_2(0);
        ResultCallback callback = new ResultCallback(3, this);
        b.i_2 registry = this.t;
        String key = "activity_rq#" + this.s.getAndIncrement();
        w_2 lifecycle = this.l_3;
        // Throws IllegalStateException once the lifecycle state is STARTED or later.
        if (lifecycle.f.compareTo(p_2.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.f
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.d(key);
        HashMap containers = registry.c;
        e.h_2 container = (e.h_2) containers.get(key);
        if (container == null) {
            container = new e.h_2(lifecycle);
        }
        e.e_2 observer = new e.e_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        this.launcher = new e.f_2(registry, key, contract, 0);
    }

    /**
     * Tolerates a null intent. Each of the four parts is checked independently, so one intent can
     * carry a deep-link URI, an orderId, a callAgent and a tab all at once.
     */
    public static void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                AppRepository.INSTANCE.handleDeepLink(data);
            }
        }
        if (intent != null) {
            String orderId = intent.getStringExtra("orderId");
            if (orderId != null) {
                Context context = AppContextHolder.ctx;
                O_2 notifications = new O_2(context);
                // Both the order id's hash and the hash of "w" plus the id are passed to
                // notifications.a before the OrderRef event is raised.
                notifications.a(orderId.hashCode());
                notifications.a("w".concat(orderId).hashCode());
                AppRepository.INSTANCE.handleEvent(new OrderRef(orderId));
            }
        }
        if (intent != null) {
            String agent = intent.getStringExtra("callAgent");
            if (agent != null) {
                AppRepository.INSTANCE.handleEvent(new CallAgent(agent));
            }
        }
        if (intent != null) {
            String tab = intent.getStringExtra("tab");
            if (tab != null) {
                // NavSection.valueOf throws for a name that matches no constant. The error is
                // logged, and setCurrentTab is never reached.
                try {
                    AppRepository.setCurrentTab(NavSection.valueOf(tab));
                } catch (Throwable e) {
                    CoroutineUtils.logError(e);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new f1.b_2(this) : new f1.c_2(this)).a();
        q_2.a(this, new J(), new J());
        super.onCreate(bundle);
        getIntent();
        TabIcons.contentProvider = new ActivityContentLambda(this, 0);
        // The static isSyncEnabled flag is set before any jobs start. Startup loading, the
        // RefreshOrdersJob and FetchSession launches, and refreshIfStale therefore run only when
        // onCreate finds the flag false, not on later recreations.
        if (!AppRepository.isSyncEnabled) {
            AppRepository.isSyncEnabled = true;
            ApiClient client = ApiClient.INSTANCE;
            ApiClient.command = AppCommand.LOAD_STARTUP;
            r3.e_2 fallbackValue = MessageFormatter.fallbackValue;
            MessageFormatter.fallbackValue = DeviceScreens.TAG_REGISTRATION;
            H3.e_2 scope = AppRepository.scope;
            TabIcons.launch$default(scope, null, null, (r3.e_2) (receiver, continuation) -> new RefreshOrdersJob().run((kotlin.coroutines.Continuation) continuation), 3);
            TabIcons.launch$default(scope, null, null, (r3.e_2) (receiver, continuation) -> new FetchSession().run((kotlin.coroutines.Continuation) continuation), 3);
            AppRepository.refreshIfStale();
        }
        Intent intent = getIntent();
        // CryptoSelfTest starts only for an intent whose bcSelfTest extra is true. It is launched
        // on AppRepository.scope with G_2.a as the second argument.
        if (intent != null && intent.getBooleanExtra("bcSelfTest", false)) {
            TabIcons.launch$default(AppRepository.scope, G_2.a, null, new CryptoSelfTest(2, null), 2);
        }
        // Runs after the startup jobs are launched, so events from the launch intent reach a
        // repository whose sync is already enabled.
        MainActivity.handleIntent(this.getIntent());
        ActivityContentLambda content = new ActivityContentLambda(this, 2);
        c.i_2.a(this, new X.c_2(content, true, 1717156392));
        // With "Bloquear con huella o PIN" on, the lock is asked for as the app opens.
        if (getSharedPreferences("bc", MODE_PRIVATE).getBoolean("lock", false)) {
            TabIcons.launch$default(AppRepository.scope, null, null, new app.ui2.OpenAppAction(this, null), 3);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MainActivity.handleIntent(intent);
    }

    public final void requestNotificationPermission() {
        String permission = "android.permission.POST_NOTIFICATIONS";
        // POST_NOTIFICATIONS is a runtime permission only from API 33. The request is made only
        // when the W0.h_2.a check returns non-zero.
        if (Build.VERSION.SDK_INT >= 33 && W0.h_2.a(this, permission) != 0) {
            this.requestPermissions(new String[]{permission}, 7);
        }
        String configured = "";
        if (configured.length() > 0 && configured.length() > 0) {
            TabIcons.launch$default(AppRepository.scope, null, null, (r3.e_2) (receiver, continuation) -> new FcmTokenRegistrar().run((kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}
