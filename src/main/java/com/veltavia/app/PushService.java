/*
 * Handles push messages by building and posting a local notification from the message's key/value
 * map, and passes a newly issued push token on for device registration. Both callbacks initialise
 * AppContextHolder first, because the message path then reads AppContextHolder.ctx. The
 * map's kind value chooses the channel name, the action buttons and how the notification id is
 * derived. Title, body and subtitle each fall back through a fixed chain of sources. After every
 * message, even one with an empty map, AppRepository.refreshData() is called.
 */
package com.veltavia.app;

import V0.t_2;

import app.context.AppContextHolder;
import app.share.ShareContentParser;
import app.ui2.AgentIntentMapper;
import app.ui2.OrderNotifier;
import app.ui2.DeviceRegistration;
import app.ui2.ShareContent;
import app.ui2.TabIcons;
import util.AppUtils;

import android.content.Context;
import android.os.Bundle;

import b3.r_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import p.f_2;
import p.z_2;

public final class PushService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(r_2 message) {
        Context applicationContext = getApplicationContext();
        d2.k_2.l(applicationContext, "getApplicationContext(...)");
        AppContextHolder.init(applicationContext);
        Map data = message.a();
        d2.k_2.l(data, "getData(...)");
        // An empty map skips the notification entirely but still reaches the refresh at the end.
        if (!((z_2) data).isEmpty()) {
            OrderNotifier notifier = OrderNotifier.LIVE;
            Map data2 = message.a();
            d2.k_2.l(data2, "getData(...)");
            Context ctx = AppContextHolder.ctx;
            // If ctx is still null after init, this branch throws instead of continuing
            // without a context.
            if (ctx == null) {
                d2.k_2.B("ctx");
                throw null;
            }
            String orderId = (String) ((f_2) data2).get("orderId");
            String c2 = (String) ((f_2) data2).get("c");
            String t = (String) ((f_2) data2).get("t");
            byte[] officeKey = OrderNotifier.SYNC.readSecure("officeKey");
            // The c and t entries are parsed together with the stored officeKey. The parsed body
            // and subtitle below take precedence over the plain map entries.
            ShareContent sharePayload = ShareContentParser.parse(officeKey, c2, t);
            String topic = (String) ((f_2) data2).get("title");
            // The title falls back from "title" to "agentName" to a fixed default string.
            if (topic == null) {
                String agentNameFallback = (String) ((f_2) data2).get("agentName");
                topic = agentNameFallback == null ? "Nightjar" : agentNameFallback;
            }
            String title = topic;
            String body = sharePayload.body;
            // The body falls back from the parsed payload to the "body" entry, then to a localized
            // placeholder.
            if (body == null) {
                String bodyFallback = (String) ((f_2) data2).get("body");
                body = bodyFallback == null ? AppUtils.localize("Abre VeltaVia para verlo") : bodyFallback;
            }
            // The channel is "calls" only when kind equals "call". Every other kind, including a
            // missing one, uses "waiting".
            t_2 notification = notifier.buildNotification(ctx, d2.k_2.d((String) ((f_2) data2).get("kind"), "call") ? "calls" : "waiting", title, body, orderId);
            String subtitlePayload = sharePayload.subtitle;
            if (subtitlePayload == null) {
                String subtitleFallback = (String) ((f_2) data2).get("subtitle");
                // An empty subtitle entry is treated the same as a missing one and becomes null.
                subtitlePayload = (subtitleFallback == null || subtitleFallback.length() <= 0) ? null : subtitleFallback;
            }
            notification.n = t_2.c(subtitlePayload);
            String iconId = (String) ((f_2) data2).get("agentId");
            if (iconId != null) {
                OrderNotifier.setLargeIcon(notification, iconId);
            }
            // Action buttons are added only when an orderId is present. Without one, the
            // notification is posted with no actions.
            if (orderId != null) {
                if (d2.k_2.d(((f_2) data2).get("kind"), "permission")) {
                    // The three permission buttons share the "PERM" action and the orderId, and
                    // differ only in the "once", "always" or "deny" argument.
                    notification.a(0, AppUtils.localize("Permitir una vez"), OrderNotifier.buildActionIntent(notifier, ctx, "PERM", orderId, "once", false, 16));
                    notification.a(0, AppUtils.localize("Permitir siempre"), OrderNotifier.buildActionIntent(notifier, ctx, "PERM", orderId, "always", false, 16));
                    notification.a(0, AppUtils.localize("No permitir"), OrderNotifier.buildActionIntent(notifier, ctx, "PERM", orderId, "deny", false, 16));
                } else if (d2.k_2.d(((f_2) data2).get("kind"), "call")) {
                    // A call gets one button that opens the order with the whole data map, and one
                    // "CALL_LATER" button that carries meetingId.
                    notification.s = "call";
                    notification.a(0, AppUtils.localize("Atender"), OrderNotifier.openOrderIntent(ctx, orderId, new AgentIntentMapper(1, data2)));
                    notification.a(0, AppUtils.localize("Ahora no"), OrderNotifier.buildActionIntent(notifier, ctx, "CALL_LATER", orderId, (String) ((f_2) data2).get("meetingId"), false, 16));
                } else {
                    // Inline reply action with a free-text input.
                    V0.k_2 actionBuilder = new V0.k_2(AppUtils.localize("Responder"), OrderNotifier.buildActionIntent(notifier, ctx, "REPLY", orderId, null, true, 8));
                    HashSet mutableSet = new HashSet();
                    Bundle extras = new Bundle();
                    String label = AppUtils.localize("Tu respuesta");
                    V0.T_2 remoteInput = new V0.T_2("reply", label, true, extras, mutableSet);
                    // f is created here if it is still null, so the remote input can be appended
                    // to it.
                    if (actionBuilder.f == null) {
                        actionBuilder.f = new ArrayList();
                    }
                    actionBuilder.f.add(remoteInput);
                    V0.l_2 action = actionBuilder.a();
                    notification.b.add(action);
                }
            }
            // A call is keyed by "call" plus meetingId, so repeated pushes for one meeting share
            // an id; a missing meetingId gives "callnull". Otherwise the orderId's hash is used.
            // Without an orderId, the id is the hash of the decimal string of the map's own hash.
            // For example, two non-call pushes for the same orderId get the same id.
            int id = d2.k_2.d(((f_2) data2).get("kind"), "call") ? ("call" + ((f_2) data2).get("meetingId")).hashCode() : (orderId == null ? String.valueOf(data2.hashCode()) : orderId).hashCode();
            OrderNotifier.postNotification(ctx, id, notification);
        }
        AppRepository.refreshData();
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        d2.k_2.m(token, "token");
        Context applicationContext = getApplicationContext();
        d2.k_2.l(applicationContext, "getApplicationContext(...)");
        AppContextHolder.init(applicationContext);
        // A DeviceRegistration built from the new token is handed to TabIcons.launch together with
        // AppRepository.scope.
        TabIcons.launch(AppRepository.scope, null, null, new DeviceRegistration(token, null), 3);
    }
}
