/*
 * Fills the inbox home-screen widget from the saved snapshot and wires taps to open MainActivity
 * on an order or on the inbox. updateAllWidgets finds every InboxWidget instance and pushes to it
 * a layout built by buildRemoteViews. buildRemoteViews reads the snapshot only while a Session
 * exists, and createOrderIntent supplies every tap target.
 */
package com.veltavia.app;

import A3.p_2;

import F.a0_2;

import app.context.AppContextHolder;
import app.core.AppEnv;
import util.AppUtils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import g3.s_2;

import java.util.List;
import java.util.Locale;

public final class WidgetUtilsKt {
    public static PendingIntent createOrderIntent(Context context, String str) {
        Intent addFlags = new Intent(context, MainActivity.class).setData(Uri.parse(str != null ? "veltavia://order/" + str : "veltavia://inbox")).addFlags(268435456);
        if (str == null) {
            str = "inbox";
        }
        PendingIntent activity = PendingIntent.getActivity(context, str.hashCode(), addFlags, 201326592);
        return activity;
    }

    public static void updateAllWidgets() {
        Context context = AppContextHolder.ctx;
        // AppContextHolder.ctx must be set before this runs. When it is null the method never returns
        // normally, because throw null raises a NullPointerException.
        if (context == null) {
            d2.k_2.B("ctx");
            throw null;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, InboxWidget.class));
        if (!(appWidgetIds.length == 0)) {
            // A fresh layout is built for every widget id; with no widgets nothing is built.
            for (int i : appWidgetIds) {
                appWidgetManager.updateAppWidget(i, buildRemoteViews(context));
            }
        }
    }

    public static RemoteViews buildRemoteViews(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558443);
        // The inbox snapshot is only shown while a session exists
        Snapshot load = Session.Companion.loadSession() != null ? SnapshotStore.load() : null;
        String str = "";
        // Without a session, a snapshot or an office name, the header holds only the prefix,
        // uppercased with Locale.ROOT.
        if (load != null && load.officeName != null) {
            str = load.officeName;
        }
        String upperCase = "NIGHTROOK · ".concat(str).toUpperCase(Locale.ROOT);
        remoteViews.setTextViewText(2131361989, p_2.c2(upperCase, ' ', (char) 183));
        String upperCase2 = AppUtils.a2("Te esperan").toUpperCase(Locale.ROOT);
        String waitingCount = "";
        // The count suffix is added only for a non-empty list, so zero waiting orders show the
        // bare label.
        if (load != null && load.waiting != null && load.waiting.size() > 0) {
            String count = a0_2.g("  ", load.waiting.size());
            if (count != null) {
                waitingCount = count;
            }
        }
        remoteViews.setTextViewText(2131361994, upperCase2 + waitingCount);
        String upperCase3 = AppUtils.a2("Trabajando").toUpperCase(Locale.ROOT);
        String workingCount = "";
        if (load != null && load.working != null && load.working.size() > 0) {
            String count = a0_2.g("  ", load.working.size());
            if (count != null) {
                workingCount = count;
            }
        }
        remoteViews.setTextViewText(2131361997, upperCase3 + workingCount);
        // Slot i shows item i of the waiting list. With two waiting orders, the first two slots
        // show agent · title and open that order, and the third gets the visibility used for
        // missing items and no new text or tap target. Orders past the third are not shown. The i
        // < 0 check can trip only after int overflow, which three slots never reach.
        Iterable waitingIds = AppEnv.q0(new Integer[]{2131361990, 2131361991, 2131361992});
        int i = 0;
        for (Object next : waitingIds) {
            if (i < 0) {
                AppEnv.B0();
                throw null;
            }
            int intValue = ((Number) next).intValue();
            SnapshotItem orNull = (load != null && load.waiting != null) ? (SnapshotItem) s_2.Q0(i, load.waiting) : null;
            remoteViews.setViewVisibility(intValue, orNull == null ? 8 : 0);
            if (orNull != null) {
                remoteViews.setTextViewText(intValue, orNull.agentName + " · " + orNull.title);
                remoteViews.setOnClickPendingIntent(intValue, createOrderIntent(context, orNull.orderId));
            }
            i++;
        }
        // The two working slots follow the same rule against the working list.
        Iterable workingIds = AppEnv.q0(new Integer[]{2131361995, 2131361996});
        int i3 = 0;
        for (Object obj : workingIds) {
            if (i3 < 0) {
                AppEnv.B0();
                throw null;
            }
            int intValue2 = ((Number) obj).intValue();
            SnapshotItem snapshotItem = (load != null && load.working != null) ? (SnapshotItem) s_2.Q0(i3, load.working) : null;
            remoteViews.setViewVisibility(intValue2, snapshotItem == null ? 8 : 0);
            if (snapshotItem != null) {
                remoteViews.setTextViewText(intValue2, snapshotItem.agentName + " · " + snapshotItem.title);
                remoteViews.setOnClickPendingIntent(intValue2, createOrderIntent(context, snapshotItem.orderId));
            }
            i3++;
        }
        List waiting = load != null ? load.waiting : null;
        // The message view's visibility depends on whether the waiting list is null or empty. Its
        // text tells a missing snapshot apart from an empty list, and without a session load is
        // always null.
        remoteViews.setViewVisibility(2131361993, (waiting == null || waiting.isEmpty()) ? 0 : 8);
        remoteViews.setTextViewText(2131361993, load != null ? AppUtils.a2("Nadie te espera") : AppUtils.a2("Entra a VeltaVia"));
        // Taps on view 2131361999 go through createOrderIntent with null, so they open the inbox.
        remoteViews.setOnClickPendingIntent(2131361999, createOrderIntent(context, null));
        return remoteViews;
    }
}
