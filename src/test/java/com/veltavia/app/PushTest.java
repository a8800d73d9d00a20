package com.veltavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.share.ShareContentParser;
import app.ui2.OrderNotifier;
import app.ui2.ProviderStore;

/** The starts besides MainActivity (the periodic check, the widget), and the rules they rest on. */
public class PushTest extends AppTest {
    /** No chat open and no screen shown, as in a process of its own (earlier tests' activities are never stopped). */
    @Before
    public void appClosed() {
        AppRepository.activeOrderId = null;
        AppRepository.startedActivities = 0;
    }

    private String order(String token, String message) {
        return (String) ((Map<?, ?>) server.call(token, "POST", "orders", Map.of("agentId", "architect", "message", message))).get("orderId");
    }

    /** With the app closed the periodic check notifies a new answer, once. */
    @Test
    public void backgroundCheckNotifiesANewAnswerOnce() {
        String token = Hosts.signIn(server, "ana@example.com");
        String report = order(token, "Prepara el informe");
        order(token, "Revisa las facturas");
        Hosts.background();
        assertFalse(Hosts.notifications().contains("Listo"));
        server.agentReply(report, "Listo: el informe está en tu carpeta", "done");
        Hosts.background();
        String shown = Hosts.notifications();
        assertTrue(shown, shown.contains("[waiting] Arquitecta | Listo: el informe está en tu carpeta [Responder]"));
        assertTrue(shown, shown.contains("Arquitecta está trabajando: Revisa las facturas"));
        context.getSystemService(NotificationManager.class).cancelAll();
        Hosts.background();
        assertFalse(Hosts.notifications().contains("Listo"));
    }

    /**
     * A push for an order posts a notification whose reply button answers the order; the progress one
     * that the push's refresh posts stops the other; a permission's first answer allows it once. A push without an order id
     * gets no buttons.
     */
    @Test
    public void pushForAnOrderPostsANotificationWhoseButtonsReachTheServer() {
        String token = Hosts.signIn(server, "ana@example.com");
        String report = order(token, "Prepara el informe");
        String bills = order(token, "Revisa las facturas");
        server.agentReply(report, "¿Lo mando a Marta?", "done");
        Hosts.push(Map.of("orderId", report, "agentName", "Arquitecta", "body", "¿Lo mando a Marta?"));
        assertTrue(Hosts.notifications(), Hosts.notifications().contains("[waiting] Arquitecta | ¿Lo mando a Marta? [Responder]"));
        assertTrue(Hosts.press("REPLY", report, "Sí, mándalo"));
        waitUntil(() -> server.log().contains("reply to " + report + ": Sí, mándalo"));
        waitUntil(() -> Hosts.notifications().contains("está trabajando: Revisa las facturas | Trabajando… [Detener]"));
        assertTrue(Hosts.press("STOP", bills, null));
        waitUntil(() -> server.log().contains("request stop on " + bills));
        // Each of a permission's answers sends its own: the first is Permitir una vez.
        String files = order(token, "Borra los archivos viejos");
        server.agentPermission(files, "p1", "Borrar archivos viejos", null, null);
        Hosts.push(Map.of("orderId", files, "kind", "permission", "agentName", "Arquitecta", "body", "Borrar archivos viejos"));
        assertTrue(Hosts.press("PERM", files, null));
        waitUntil(() -> server.log().contains("decision on " + files + " for p1: once"));
        Hosts.push(Map.of("title", "Novedades", "body", "Hay una versión nueva"));
        assertTrue(Hosts.notifications(), Hosts.notifications().contains("[waiting] Novedades | Hay una versión nueva\n"));
    }

    /** While the app shows, it polls the orders: an answer shows in the inbox without a touch (the inbox's own poll is every 15 s). */
    @Test
    public void theAppPollsTheOrdersWhileItShows() {
        String token = Hosts.signIn(server, "ana@example.com");
        String report = order(token, "Prepara el informe");
        MainActivity activity = start(null);
        waitForScreen(activity, "Prepara el informe");
        server.agentReply(report, "Listo: el informe está en tu carpeta", "done");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitUntil(() -> AppRepository.inboxItems().stream().anyMatch(o -> o.id.equals(report)));
    }

    /** A signed-in start (the process's first) loads the agents with their ranks (StartupTask), then the snapshot. */
    @Test
    public void theStartLoadsTheAgentsRanksThenTheSnapshot() {
        AppRepository.isSyncEnabled = false;
        String token = Hosts.signIn(server, "ana@example.com");
        server.putAgent("ventas", "Ventas", null, "senior");
        order(token, "Prepara el informe");
        waitForScreen(start(null), "Prepara el informe");
        waitUntil(() -> "senior".equals(AppRepository.facePhotos.get("ventas")));
    }

    /** The cloud computer that works for the office asks for the office key: the running app hands it over, sealed. */
    @Test
    public void theAppHandsTheOfficeKeyToTheCloudComputer() {
        String token = Hosts.signIn(server, "ana@example.com");
        ProviderStore.Companion.writeSecure("officeKey", new byte[32]);
        server.call(token, "POST", "office/cloud", Map.of("name", "Nube de Ana"));
        server.call(token, "POST", "office/computer", Map.of("use", "cloud"));
        start(null);
        waitUntil(() -> app.cloud.CloudStatus.INSTANCE.isAvailable());
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        waitUntil(() -> server.log().stream().anyMatch(line -> line.startsWith("office key given to the cloud computer of ana@example.com")));
    }

    /** The order open in the chat is the device's: its notification goes, and while it shows none comes back. */
    @Test
    public void openChatHoldsBackItsOrdersNotifications() {
        String token = Hosts.signIn(server, "ana@example.com");
        String report = order(token, "Prepara el informe");
        Hosts.background();
        server.agentReply(report, "Informe listo", "done");
        Hosts.background();
        assertTrue(Hosts.notifications().contains("Informe listo"));
        MainActivity activity = start(null);
        waitForScreen(activity, "order-" + report);
        androidx.compose.ui.test.ScreenText.click(activity, "order-" + report);
        waitUntil(() -> !Hosts.notifications().contains("Informe listo"));
        assertEquals(report, AppRepository.activeOrderId);
        server.agentReply(report, "Y el anexo también", "done");
        Hosts.background();
        assertFalse(Hosts.notifications().contains("Y el anexo también"));
    }

    /** The widget lists the two orders the last poll found waiting, and a tap opens that order. */
    @Test
    public void widgetListsTheWaitingOrdersAndATapOpensOne() {
        String token = Hosts.signIn(server, "ana@example.com");
        String report = order(token, "Prepara el informe");
        String bills = order(token, "Revisa las facturas");
        server.agentReply(report, "Informe listo", "done");
        server.agentReply(bills, "¿Incluyo las de marzo?", "done");
        Hosts.background();
        String views = Hosts.widget();
        assertTrue(views, views.contains("TE ESPERAN  2\nArquitecta · Prepara el informe [tap]\nArquitecta · Revisa las facturas [tap]\n"));
        Intent open = Hosts.tapWidget("Revisa las facturas");
        assertEquals("veltavia://order/" + bills, open.getDataString());
        MainActivity activity = start(open);
        waitForScreen(activity, "¿Incluyo las de marzo?");
    }

    /** An intent with bcSelfTest runs the crypto self-test from the start, which logs every check held. */
    @Test
    public void theSelfTestIntentLogsThatEveryCryptoCheckHeld() {
        Hosts.signIn(server, "ana@example.com");
        start(new Intent(context, MainActivity.class).putExtra("bcSelfTest", true));
        waitUntil(() -> ShadowLog.getLogsForTag("VeltaVia").stream()
                .anyMatch(l -> l.msg.equals("crypto self-test: message=true wrap=true derive=true recovery=true")));
    }

    /** A new push token that Firebase hands the push service reaches the signed-in account on the server. */
    @Test
    public void aNewPushTokenIsRegisteredWithTheServer() {
        Hosts.signIn(server, "ana@example.com");
        Robolectric.buildService(PushService.class).create().get().onNewToken("token-del-telefono");
        waitUntil(() -> server.log().contains("push token for ana@example.com: token-del-telefono"));
    }

    /** Tapping an answer's notification opens that order's chat with its own agent, and takes the notification away. */
    @Test
    public void tappingAnAnswersNotificationOpensThatOrdersChat() {
        String token = Hosts.signIn(server, "ana@example.com");
        server.addAgent("a2", "Contadora", "finanzas");
        String bills = (String) ((Map<?, ?>) server.call(token, "POST", "orders", Map.of("agentId", "a2", "message", "Revisa las facturas"))).get("orderId");
        Hosts.background();
        server.agentReply(bills, "¿Incluyo las de marzo?", "done");
        Hosts.background();
        StatusBarNotification posted = context.getSystemService(NotificationManager.class).getActiveNotifications()[0];
        MainActivity activity = start(shadowOf(posted.getNotification().contentIntent).getSavedIntent());
        // The chat is the order's own agent's (its name shows once the agents have loaded).
        waitForScreen(activity, "Text \"Contadora\" #chatTitle");
        waitForScreen(activity, "¿Incluyo las de marzo?");
        waitUntil(() -> Hosts.notifications().equals("(no notifications)\n"));
    }

    private static Order parsed(String json) {
        return (Order) app.ui2.JsonHelpersKt.json.decodeFromString(Order.$serializer.INSTANCE, json);
    }

    /**
     * Which notifications a snapshot gives: nothing on the very first pass; then a permission with its three
     * answers, an answer with its reply, an order at work with stop, a call with answer and put off; the order the
     * user has open and, while the app is on screen, the calls are held back for good; nothing is notified twice; a call's
     * Atender starts the call.
     */
    @Test
    public void notificationsASnapshotGives() {
        Hosts.allowNotifications();
        OrderNotifier notifier = OrderNotifier.DEFAULT;
        List<Order> orders = List.of(
                parsed("{\"id\":\"o1\",\"status\":\"waiting\",\"permission\":{\"id\":\"p1\",\"label\":\"Borrar archivos\"}}"),
                parsed("{\"id\":\"o2\",\"status\":\"done\",\"result\":\"Informe listo\",\"turns\":1}"),
                parsed("{\"id\":\"o3\",\"status\":\"working\",\"title\":\"Revisa las facturas\"}"),
                parsed("{\"id\":\"o4\",\"status\":\"done\",\"result\":\"Visto en pantalla\"}"));
        List<Meeting> calls = List.of(new Meeting(7, "m1", "o2", "architect"));
        notifier.notifyOrdersAndMeetings(null, orders, calls, false);
        String first = Hosts.notifications();
        assertTrue(first, first.startsWith("[working] ") && first.endsWith("está trabajando: Revisa las facturas | Trabajando… [Detener]\n")
                && first.indexOf('\n') == first.length() - 1);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.cancelAll();
        context.getSharedPreferences("bc", Context.MODE_PRIVATE).edit().remove("notified").commit();
        notifier.notifyOrdersAndMeetings("o4", orders, calls, true);
        String shown = Hosts.notifications();
        assertTrue(shown, shown.contains("Necesita tu permiso | Borrar archivos [Permitir una vez] [Permitir siempre] [No permitir]"));
        assertTrue(shown, shown.contains("| Informe listo [Responder]"));
        assertTrue(shown, shown.contains("Revisa las facturas | Trabajando… [Detener]"));
        assertFalse(shown, shown.contains("Visto en pantalla") || shown.contains("Te está llamando"));
        manager.cancelAll();
        notifier.notifyOrdersAndMeetings(null, orders, List.of(calls.get(0), new Meeting(7, "m2", "o3", "architect")), false);
        shown = Hosts.notifications();
        assertEquals(shown, shown.indexOf("Te está llamando"), shown.lastIndexOf("Te está llamando"));
        assertTrue(shown, shown.contains("[calls]") && shown.contains("| Te está llamando [Atender] [Ahora no]"));
        assertFalse(shown, shown.contains("Informe listo") || shown.contains("Borrar archivos") || shown.contains("Visto en pantalla"));
        // Atender opens the app on the call with the agent.
        AppRepository.pendingOrder.setValue(null);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if ("calls".equals(posted.getNotification().getChannelId())) {
                MainActivity.handleIntent(shadowOf(posted.getNotification().actions[0].actionIntent).getSavedIntent());
            }
        }
        assertEquals("architect", AppRepository.pendingOrder.getValue().agentId);
    }

    /** The widget's rows: three waiting and two working at most, with the counts; without a session it asks to sign in. */
    @Test
    public void widgetRows() {
        Hosts.signIn(server, "ana@example.com");
        List<SnapshotItem> waiting = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            waiting.add(new SnapshotItem("o" + i, "architect", "Arquitecta", "Pedido " + i, true, false, i));
        }
        List<SnapshotItem> working = List.of(new SnapshotItem("o9", "a2", "Contadora", "Facturas", false, true, 9));
        SnapshotStore.save(new Snapshot("Oficina de Ana", waiting, working, List.of(), 1));
        assertEquals("NIGHTROOK···OFICINA·DE·ANA\nTE ESPERAN  4\nArquitecta · Pedido 1 [tap]\nArquitecta · Pedido 2 [tap]\n"
                + "Arquitecta · Pedido 3 [tap]\nTRABAJANDO  1\nContadora · Facturas [tap]\n", Hosts.widget());
        SnapshotStore.save(new Snapshot("Oficina de Ana", List.of(), List.of(), List.of(), 2));
        assertTrue(Hosts.widget().contains("TE ESPERAN\nNadie te espera\nTRABAJANDO\n"));
        Session.Companion.saveSession(null);
        assertTrue(Hosts.widget().contains("Entra a VeltaVia"));
    }

    /** What a push carries encrypted opens with the office key; plain stays; without the key it is left out. */
    @Test
    public void shareContentParser() {
        byte[] key = new byte[32];
        key[0] = 7;
        String sealed = app.ui2.E2eCrypto.encryptMessage("Informe listo", key);
        assertEquals(new app.ui2.ShareContent("Facturas", "Informe listo"), ShareContentParser.parse(key, sealed, "Facturas"));
        assertEquals(new app.ui2.ShareContent(null, null), ShareContentParser.parse(null, sealed, null));
    }
}
