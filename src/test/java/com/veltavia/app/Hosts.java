package com.veltavia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.test.ScreenText;
import androidx.work.WorkManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import stubserver.StubServer;

/**
 * The host's side of the app's other starts (Android's, here): the push service, the notifications' buttons, the
 * home-screen widget and WorkManager's periodic check. The tests and the start console use them.
 */
final class Hosts {
    private static int widgetId;

    private Hosts() {
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs the account in on this device as the app's sign-in leaves it, with notifications allowed; the token. */
    static String signIn(StubServer server, String email) {
        String token = server.signIn(email);
        Session.Companion.saveSession(new Session(token, email, null, null, null));
        allowNotifications();
        return token;
    }

    /** The user allowed the app's notifications (Android 13's permission). */
    static void allowNotifications() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** The notifications on show, one a line: title, text and buttons. */
    static String notifications() {
        StringBuilder out = new StringBuilder();
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            out.append("[").append(n.getChannelId()).append("] ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    out.append(" [").append(action.title).append("]");
                }
            }
            out.append('\n');
        }
        return out.length() == 0 ? "(no notifications)\n" : out.toString();
    }

    /**
     * Presses the button of a notification on show whose broadcast is this action for this order, as the user
     * does; text is what is typed into an inline reply. False when no notification has that button.
     */
    static boolean press(String action, String orderId, String text) {
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification.Action[] actions = posted.getNotification().actions;
            for (int i = 0; actions != null && i < actions.length; i++) {
                Intent sent = shadowOf(actions[i].actionIntent).getSavedIntent();
                if (!action.equals(sent.getAction()) || !orderId.equals(sent.getStringExtra("orderId"))) {
                    continue;
                }
                Intent fillIn = new Intent();
                if (actions[i].getRemoteInputs() != null) {
                    Bundle typed = new Bundle();
                    typed.putCharSequence("reply", text);
                    RemoteInput.addResultsToIntent(actions[i].getRemoteInputs(), fillIn, typed);
                }
                try {
                    actions[i].actionIntent.send(context(), 0, fillIn);
                } catch (PendingIntent.CanceledException e) {
                    throw new AssertionError(e);
                }
                ScreenText.idle();
                return true;
            }
        }
        return false;
    }

    /** A push message reaching the push service, as Firebase hands it over. */
    static void push(Map<String, String> data) {
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(new b3.r_2(data));
    }

    /**
     * Another app shares a text and files with this one (SEND, or SEND_MULTIPLE for several files), as the user
     * picks it in the share sheet; the share screen that opens.
     */
    static ShareActivity share(String text, File... files) {
        Intent intent = new Intent(files.length > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND).setType(files.length == 0 ? "text/plain" : "image/*");
        if (!text.isEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        ArrayList<Uri> streams = new ArrayList<>();
        for (File file : files) {
            streams.add(Uri.fromFile(file));
        }
        if (files.length > 1) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        } else if (files.length == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, streams.get(0));
        }
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }

    /** The widget placed on the home screen (once), updated by the host; its views as text, one a line. */
    static String widget() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context());
        int[] placed = manager.getAppWidgetIds(new ComponentName(context(), InboxWidget.class));
        if (placed.length == 0 || placed[0] != widgetId) {
            widgetId = shadowOf(manager).createWidget(InboxWidget.class, R.layout.inbox_widget);
        } else {
            new InboxWidget().onUpdate(context(), manager, new int[]{widgetId});
        }
        StringBuilder out = new StringBuilder();
        ViewGroup root = (ViewGroup) shadowOf(manager).getViewFor(widgetId);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                out.append(((TextView) child).getText()).append(child.hasOnClickListeners() ? " [tap]" : "").append('\n');
            }
        }
        return out.toString();
    }

    /** Taps the widget's row that shows this text; the intent it opens the app with. */
    static Intent tapWidget(String text) {
        ViewGroup root = (ViewGroup) shadowOf(AppWidgetManager.getInstance(context())).getViewFor(widgetId);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && ((TextView) child).getText().toString().contains(text)) {
                child.performClick();
                ScreenText.idle();
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        throw new AssertionError("no widget row shows " + text);
    }

    /** WorkManager runs the work that is due (the periodic check, a follow-up), as with the app closed. */
    static Map<String, ?> background() {
        return WorkManager.getInstance(context()).runDue();
    }
}
