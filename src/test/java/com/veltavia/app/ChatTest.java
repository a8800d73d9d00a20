/*
 * Exercises a conversation with agent a1 end to end: each test opens its chat through openChat,
 * sends through the chat input, has the backend answer as the agent, and reads back the backend's
 * record of the order through order and list. AppRepository outlives each test in the process, so
 * openChat clears its session, tab and pending order first. Screen checks read ScreenText dumps,
 * waited on with AppTest's waitForScreen or the local waitGone. The first tests cover sending,
 * queuing, parallel asks, stopping, questions and permissions; later ones cover callbacks, the
 * wrap-up review, closing with a reminder and tags, and the last checks MessageFormatter.splitTags
 * directly.
 */
package com.veltavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ScreenText;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import app.ui2.MessageFormatter;

/** The conversation with an agent from MainActivity's start against the stand-in backend, and the rules they rest on. */
public class ChatTest extends AppTest {
    /** Signed in, the agent Lucía's chat opened from the Agents tab. */
    private MainActivity openChat() {
        // What an earlier test's app loaded stays in this process's repository.
        AppRepository.INSTANCE.clearSession();
        // Starting on the inbox tab keeps every test on the same path to the Agents tab, whatever
        // tab the previous test left open.
        AppRepository.INSTANCE.setCurrentTab(app.ui2.NavSection.Inbox);
        // callMeBackIsSetFromTheChatMenuAndTheCallOpens leaves a pending order set, and the call
        // screen reads it, so it is cleared before start.
        AppRepository.pendingOrder.setValue(null);
        // The agent must exist on the backend before sign-in, so the app's first load brings it.
        server.addAgent("a1", "Lucía", "");
        Hosts.signIn(server, "ana@example.com");
        MainActivity activity = start(null);
        // The name resolving shows the agent list has loaded, since the Agents tab is opened right
        // after.
        waitUntil(() -> AppRepository.getAgentDisplayName("a1").equals("Lucía"));
        ScreenText.click(activity, "Agentes");
        waitForScreen(activity, "#agent-a1");
        ScreenText.click(activity, "agent-a1");
        waitForScreen(activity, "#chatInput");
        return activity;
    }

    /** Types the message and sends it, once the send button takes it; it shows in the chat. */
    private static void send(MainActivity activity, String text) {
        ScreenText.type(activity, "chatInput", text);
        // Clicking before the typed text reaches the input would hit a disabled button, as the
        // first test shows for an empty message.
        waitForScreen(activity, "#chatSend [click]");
        ScreenText.click(activity, "chatSend");
        // The wait for the sent text as a Text node means the helper returns only once the message
        // is in the chat.
        waitForScreen(activity, "Text \"" + text + "\"");
    }

    /** The conversation as the backend keeps it. */
    private Map<String, Object> order(String id) {
        // The orders are fetched again on every call, so repeated calls inside a wait see the
        // backend's latest state.
        for (Map<String, Object> o : server.orders()) {
            if (id.equals(o.get("id"))) {
                return o;
            }
        }
        // Null means the backend has not created the order yet, which the waits on order("o1") !=
        // null rely on.
        return null;
    }

    private static List<?> list(Map<String, Object> order, String key) {
        // Unchecked cast: the backend's order map keeps history, queue, asks, decisions and tags
        // as lists.
        return (List<?>) order.get(key);
    }

    private static void waitGone(MainActivity activity, String text) {
        String[] screen = new String[1];
        try {
            // The opposite of waitForScreen: it waits for the text to leave the screen, and on
            // timeout reports the last dump read.
            waitUntil(() -> !(screen[0] = ScreenText.dump(activity)).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" still on the screen:\n" + screen[0]);
        }
    }

    @Test
    public void twoMessagesEachGetTheirReplyLiveWithTheirRealTime() {
        MainActivity activity = openChat();
        // An empty message cannot be sent.
        assertTrue(ScreenText.dump(activity).contains("#chatSend [disabled]"));
        send(activity, "Hola, revisa el informe");
        waitUntil(() -> order("o1") != null);
        server.agentReply("o1", "Listo, lo revisé.", null);
        waitForScreen(activity, "Listo, lo revisé.");
        // The answer shown is read: the order is marked seen.
        waitUntil(() -> Boolean.TRUE.equals(order("o1").get("seen")));
        send(activity, "Ahora resume las ventas");
        // History reaching two shows the second message joined o1 instead of opening a new order.
        waitUntil(() -> list(order("o1"), "history").size() == 2);
        server.agentReply("o1", "Subieron un 12%.", null);
        String screen = waitForScreen(activity, "Subieron un 12%.");
        assertTrue(screen.indexOf("Hola, revisa el informe") < screen.indexOf("Listo, lo revisé."));
        assertTrue(screen.indexOf("Ahora resume las ventas") < screen.indexOf("Subieron un 12%."));
        // A missing timestamp would print the epoch's year, so its absence shows each message
        // carries its real time.
        assertFalse(screen.contains("1970"));
    }

    /** While the agent works the send button opens the send menu: the message goes in the entry's mode. */
    private static void sendWithMenu(MainActivity activity, String text, String entry) {
        // The send button opens the menu only while the agent works, so the working indicator is
        // awaited before typing.
        waitForScreen(activity, "Trabajando…");
        ScreenText.type(activity, "chatInput", text);
        waitForScreen(activity, "#chatSend [click]");
        ScreenText.click(activity, "chatSend");
        waitForScreen(activity, entry);
        ScreenText.click(activity, entry);
    }

    @Test
    public void whileTheAgentWorksTheSendMenuQueuesInterruptsOrOpensANewTopic() {
        MainActivity activity = openChat();
        send(activity, "Prepara el informe");
        sendWithMenu(activity, "Agrega un gráfico", "Enviar (queda en cola)");
        // Queued messages wait in the order's queue and do not reach history.
        waitUntil(() -> list(order("o1"), "queue").size() == 1);
        sendWithMenu(activity, "Mejor hazlo en PDF", "Interrumpir y enviar");
        waitUntil(() -> list(order("o1"), "history").size() == 2);
        // Interrupting logs the interruption and sends the message as the second history entry.
        assertTrue(server.log().contains("interrupted o1"));
        // The message queued before the interruption stays in the queue.
        assertEquals(1, list(order("o1"), "queue").size());
        sendWithMenu(activity, "Otra cosa", "Como conversación nueva");
        waitUntil(() -> list(order("o1"), "queue").size() == 2);
        // The newTopic flag on the second queued entry is what marks it to open a new
        // conversation.
        assertEquals(true, ((Map<?, ?>) list(order("o1"), "queue").get(1)).get("newTopic"));
        waitForScreen(activity, "Mejor hazlo en PDF");
    }

    @Test
    public void askingInParallelOpensASecondConversationThatKnowsThisOne() {
        MainActivity activity = openChat();
        // Encrypted messaging is on: what is asked in parallel goes encrypted with the office key, as every message.
        byte[] key = new byte[32];
        context.getSharedPreferences("bc", android.content.Context.MODE_PRIVATE).edit().putBoolean("e2eOn", true).commit();
        // The office key is stored through writeSecure, where the app takes it when encrypting;
        // the test keeps the same array to decrypt.
        app.ui2.ProviderStore.Companion.writeSecure("officeKey", key);
        send(activity, "Prepara el informe");
        sendWithMenu(activity, "Busca también los precios", "Preguntar sin cortarlo");
        waitForScreen(activity, "#parallel");
        ScreenText.click(activity, "parallelSend");
        waitUntil(() -> order("o2") != null);
        // branchOf links the parallel conversation to o1, which is how it knows the first one.
        assertEquals("o1", order("o2").get("branchOf"));
        String prompt = (String) ((Map<?, ?>) list(order("o2"), "history").get(0)).get("prompt");
        // The stored prompt carries the e2e1: prefix, and decrypting it with the same key gives
        // back the typed text.
        assertTrue(prompt.startsWith("e2e1:"));
        assertEquals("Busca también los precios", app.ui2.E2eCrypto.decryptMessage(prompt, key));
        // o1's history stays at one entry: asking in parallel neither interrupted nor joined it.
        assertEquals(1, list(order("o1"), "history").size());
        String screen = waitForScreen(activity, "#conversation-o1");
        assertTrue(screen.contains("#conversation-o2"));
        // The parallel panel closes once its message is sent, and both conversations show.
        assertFalse(screen.contains("#parallel"));
    }

    @Test
    public void messageSentWhileTheAgentWorksIsQueuedThenSentNowOrTakenOut() {
        MainActivity activity = openChat();
        send(activity, "Prepara el informe");
        waitUntil(() -> order("o1") != null);
        sendWithMenu(activity, "Agrega un gráfico", "Enviar (queda en cola)");
        waitForScreen(activity, "#queued-0");
        sendWithMenu(activity, "Y una tabla", "Enviar (queda en cola)");
        waitForScreen(activity, "#queued-1");
        // Neither queued message has reached history yet; only the first prompt has.
        assertEquals(1, list(order("o1"), "history").size());
        ScreenText.click(activity, "queueMenu-1");
        ScreenText.click(activity, "Quitar de la cola");
        // Removing entry 1 from its menu leaves only the first queued message in the backend's
        // queue.
        waitUntil(() -> list(order("o1"), "queue").size() == 1);
        // queueNow-0 sends the remaining queued message at once, moving it from the queue to
        // history as the second prompt.
        ScreenText.click(activity, "queueNow-0");
        waitUntil(() -> list(order("o1"), "history").size() == 2);
        assertTrue(list(order("o1"), "queue").isEmpty());
        assertEquals("Agrega un gráfico", ((Map<?, ?>) list(order("o1"), "history").get(1)).get("prompt"));
        waitGone(activity, "#queued-0");
    }

    @Test
    public void stopEndsTheAgentsTurn() {
        MainActivity activity = openChat();
        send(activity, "Busca vuelos");
        // The stop button shows only while the agent works on the sent message.
        waitForScreen(activity, "#chatStop");
        ScreenText.click(activity, "chatStop");
        // Pressing stop logs a stop request and leaves the order with status done.
        waitUntil(() -> "done".equals(order("o1").get("status")));
        assertTrue(server.log().contains("request stop on o1"));
    }

    @Test
    public void aQuestionAnsweredAndAPermissionDeniedReachTheBackendAsGiven() {
        MainActivity activity = openChat();
        send(activity, "Reserva un hotel");
        waitUntil(() -> order("o1") != null);
        server.agentAsk("o1", "q1", "¿Para cuántas noches?");
        waitForScreen(activity, "¿Para cuántas noches?");
        // With a question pending, the next message sent is taken as its answer rather than a new
        // prompt.
        send(activity, "Tres noches");
        // The ask turns answered and keeps the text exactly as typed.
        waitUntil(() -> "answered".equals(((Map<?, ?>) list(order("o1"), "asks").get(0)).get("status")));
        assertEquals("Tres noches", ((Map<?, ?>) list(order("o1"), "asks").get(0)).get("answer"));
        // A permission request with no extra details; denying it records the choice deny and
        // removes the card.
        server.agentPermission("o1", "p1", "Pagar con la tarjeta", null, null);
        waitForScreen(activity, "#perm-deny");
        ScreenText.click(activity, "perm-deny");
        waitUntil(() -> !list(order("o1"), "decisions").isEmpty());
        assertEquals("deny", ((Map<?, ?>) list(order("o1"), "decisions").get(0)).get("choice"));
        waitGone(activity, "#permission");
    }

    @Test
    public void callMeBackIsSetFromTheChatMenuAndTheCallOpens() {
        MainActivity activity = openChat();
        send(activity, "Revisa el contrato");
        waitForScreen(activity, "#chatMenu");
        ScreenText.click(activity, "chatMenu");
        ScreenText.click(activity, "Llamar");
        // The chat menu's call entry sets the order's callback flag on the backend.
        waitUntil(() -> Boolean.TRUE.equals(order("o1").get("callback")));
        waitForScreen(activity, "Lucía te llama cuando termine.");
        // The agent calls back when it finishes: with the app on screen the call screen opens, once a meeting.
        server.agentReply("o1", "Ya lo revisé.", null);
        waitForScreen(activity, "#callScreen");
        // The first call's meeting id is kept so the second callback can be shown to open a new
        // meeting.
        String first = AppRepository.pendingOrder.getValue().meetingId;
        assertEquals("o1", AppRepository.pendingOrder.getValue().orderId);
        ScreenText.click(activity, "Colgar");
        waitGone(activity, "#callScreen");
        ScreenText.click(activity, "chatMenu");
        ScreenText.click(activity, "Llamar");
        waitUntil(() -> Boolean.TRUE.equals(order("o1").get("callback")));
        server.agentReply("o1", "Y firmé el contrato.", null);
        waitForScreen(activity, "#callScreen");
        assertNotEquals(first, AppRepository.pendingOrder.getValue().meetingId);
    }

    @Test
    public void theWrapUpReviewRemindsThePendingItemsAndSavesWhatTheUserKept() {
        MainActivity activity = openChat();
        send(activity, "Prepara el informe de ventas");
        waitUntil(() -> order("o1") != null);
        server.agentReply("o1", "Listo, está en tu escritorio.", null);
        // Three learned facts; the one with the pendiente: prefix shows without it as the pending
        // item the review reminds of, the other two are facts the user may keep.
        server.agentLearned("o1", List.of("Ana quiere los informes en PDF", "Las ventas cierran el día 5", "pendiente: enviarlo a Marta"), "");
        waitForScreen(activity, "Listo, está en tu escritorio.");
        ScreenText.click(activity, "chatMenu");
        ScreenText.click(activity, "Listo");
        waitForScreen(activity, "enviarlo a Marta");
        ScreenText.click(activity, "flowYes");
        waitForScreen(activity, "#flowAt2");
        // The step's back label returns to the question.
        ScreenText.click(activity, "‹ Atrás");
        waitForScreen(activity, "#flowYes");
        ScreenText.click(activity, "flowYes");
        waitForScreen(activity, "#flowAt2");
        // Choosing a reminder time here is what later logs the remind action on o1.
        ScreenText.click(activity, "flowAt2");
        waitForScreen(activity, "#fact1");
        // Only fact1 is ticked before keeping, so saved holds just that fact as a dash-led line,
        // the first of the learned list.
        ScreenText.click(activity, "fact1");
        ScreenText.click(activity, "flowKeep");
        waitForScreen(activity, "#flowTitle");
        ScreenText.type(activity, "flowTitle", "Informe de ventas");
        ScreenText.click(activity, "flowSave");
        waitUntil(() -> Boolean.TRUE.equals(order("o1").get("archived")));
        assertEquals("Informe de ventas", order("o1").get("userTitle"));
        assertEquals("- Ana quiere los informes en PDF", order("o1").get("saved"));
        // The remind action's time is not fixed by the test, so only the log line's prefix is
        // checked.
        assertTrue(server.log().stream().anyMatch(l -> l.startsWith("action remind on o1 at ")));
        waitForScreen(activity, "#chatIntro");
        // The history lists the conversation under the title the user gave it.
        ScreenText.back(activity);
        // The inbox's processes and history page then lists the archived conversation by its user
        // title.
        ScreenText.click(activity, "Bandeja");
        ScreenText.click(activity, "Procesos e historial");
        waitForScreen(activity, "Text \"Informe de ventas\"");
    }

    @Test
    public void genialContinuamosLuegoClosesTheConversationWithItsReminder() {
        MainActivity activity = openChat();
        send(activity, "Revisa el contrato");
        waitForScreen(activity, "#chatMenu");
        ScreenText.click(activity, "chatMenu");
        ScreenText.click(activity, "Genial, continuamos luego");
        waitForScreen(activity, "#closeTopic");
        // Recuérdamelo opens the choice of when, and saving archives the order with that reminder.
        ScreenText.click(activity, "Recuérdamelo");
        waitForScreen(activity, "Cuándo");
        ScreenText.click(activity, "closeTopicSave");
        waitUntil(() -> Boolean.TRUE.equals(order("o1").get("archived")));
        // remindAt is compared as milliseconds since the epoch against the current clock, so it
        // must lie in the future.
        assertTrue(((Number) order("o1").get("remindAt")).doubleValue() > System.currentTimeMillis());
        waitForScreen(activity, "#chatIntro");
    }

    @Test
    public void aReplysHashtagsBecomeTheConversationsTags() {
        MainActivity activity = openChat();
        send(activity, "Resume las ventas");
        waitUntil(() -> order("o1") != null);
        // The reply's first line carries the hashtags; the body line after the newline shows as
        // plain text.
        server.agentReply("o1", "📌 Resumen de ventas #Ventas #Q3\nSubieron un 12%.", null);
        waitForScreen(activity, "Subieron un 12%.");
        waitUntil(() -> list(order("o1"), "tags").size() == 2);
        // The tags are saved lowercased, in the order they appear in the headline.
        assertEquals(List.of("ventas", "q3"), order("o1").get("tags"));
    }

    @Test
    public void theGroupBarAddressesTheNextMessageToAMember() {
        server.addAgent("a2", "Bruno", "");
        MainActivity activity = openChat();
        send(activity, "Armen la presentación");
        waitUntil(() -> order("o1") != null);
        // agentGroup adds a2 to o1's group, which puts its member chip in the group bar.
        server.agentGroup("o1", "a2");
        server.agentReply("o1", "Sumé a Bruno.", null);
        waitForScreen(activity, "Sumé a Bruno.");
        waitForScreen(activity, "#groupMember-a2");
        ScreenText.click(activity, "groupMember-a2");
        // Tapping the chip addresses the input to that member, shown as the field's label.
        waitForScreen(activity, "TextField \"Bruno\"");
        send(activity, "Bruno, haz las gráficas");
        waitUntil(() -> list(order("o1"), "history").size() == 2);
        // The next message's history entry carries toAgent a2, and the chat marks it as sent to
        // that member.
        assertEquals("a2", ((Map<?, ?>) list(order("o1"), "history").get(1)).get("toAgent"));
        waitForScreen(activity, "Para Bruno");
    }

    @Test
    public void replyHashtagsAreSplitOffTheHeadlineAndNormalized() {
        // splitTags returns an object whose i holds the headline without its tags and whose j
        // holds the tags.
        assertEquals("Nueva ruta", MessageFormatter.splitTags("Nueva ruta #Viaje #Café").i);
        // Tags are lowercased and lose their accents, so Café becomes cafe.
        assertEquals(List.of("viaje", "cafe"), MessageFormatter.splitTags("Nueva ruta #Viaje #Café").j);
        // A headline with no hashtags gives an empty tag list.
        assertTrue(((List<?>) MessageFormatter.splitTags("Sin etiquetas").j).isEmpty());
    }
}
