package com.veltavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;

import java.util.Map;

/** The starts besides MainActivity (the periodic check, the widget), and the rules they rest on. */
public class PushTest extends AppTest {
    private String order(String token, String message) {
        return (String) ((Map<?, ?>) server.call(token, "POST", "orders", Map.of("agentId", "architect", "message", message))).get("orderId");
    }

    /** J87: with the app closed the periodic check notifies a new answer, once. */
    @Test
    public void j87BackgroundCheckNotifiesANewAnswerOnce() {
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

    /** J8: the widget lists the two orders the last poll found waiting, and a tap opens that order. */
    @Test
    public void j8WidgetListsTheWaitingOrdersAndATapOpensOne() {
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
}
