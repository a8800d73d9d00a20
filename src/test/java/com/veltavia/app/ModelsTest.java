/*
 * Checks that backend JSON decodes and encodes through each model's companion serializer and the
 * app's shared json instance. Orders, snapshots, machines and pending items are each decoded from
 * literal text, then their fields and derived getters are asserted. Round trips are expected to
 * give an equal object. A missing required field must throw MissingFieldException naming that
 * field. The two helpers take a raw KSerializer so Java can pass any companion serializer and cast
 * the result.
 */
package com.veltavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.ui2.JsonHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.JsonObject;

/** The backend's JSON, read and written through the models' own serializers and the app's Json. */
public class ModelsTest {
    private static Object decode(KSerializer serializer, String text) {
        return JsonHelpersKt.json.decodeFromString(serializer, text);
    }

    private static String encode(KSerializer serializer, Object value) {
        return JsonHelpersKt.json.encodeToString(serializer, value);
    }

    @Test
    public void orderFromTheBackendDecodesWithItsNestedParts() {
        // The headline carries markdown: a heading mark, backticks and a fenced block.
        String text = "{\"id\":\"o1\",\"agentId\":\"dev\",\"headline\":\"# Fix `bug`\\n```x```\",\"status\":\"waiting\","
                + "\"needsBridge\":true,\"tags\":[\"a\",\"b\"],\"turns\":3,\"createdAt\":10.5,"
                + "\"queue\":[{\"text\":\"next\",\"newTopic\":true}],\"asks\":[{\"id\":\"q1\",\"status\":\"pending\"}],"
                + "\"prev\":{\"prompt\":\"hi\",\"said\":\"hello\"},"
                + "\"permission\":{\"id\":\"p1\",\"label\":\"Open Chrome\"},"
                + "\"files\":[{\"name\":\"a.txt\",\"size\":12}],\"group\":[{\"agentId\":\"ops\",\"orderId\":\"o2\"}]}";
        Order order = (Order) decode(Order.Companion.serializer(), text);

        assertEquals("o1", order.id);
        assertEquals("dev", order.getAgentId());
        // The display title drops the markdown, turning "# Fix `bug`" plus its fenced line into
        // "Fix bug".
        assertEquals("Fix bug", order.getDisplayTitle());
        assertEquals(Arrays.asList("a", "b"), order.tags);
        assertEquals(Integer.valueOf(3), order.turns);
        // With only createdAt given, the latest time is 10.5.
        assertEquals(10.5, order.getLatestTime(), 0.0);
        assertEquals("next", order.queue.get(0).text);
        assertEquals("pending", order.asks.get(0).status);
        assertEquals("hello", order.prev.said);
        assertEquals("Open Chrome", order.getPermission().label);
        assertEquals("ops", order.group.get(0).agentId);
        assertTrue(order.isBusy());
        assertTrue(order.needsAttention());

        Order again = (Order) decode(Order.Companion.serializer(), encode(Order.Companion.serializer(), order));
        // The round trip relies on Order's equals comparing every nested part.
        assertEquals(order, again);
    }

    @Test
    public void orderWithoutIdFailsNamingTheMissingField() {
        try {
            decode(Order.Companion.serializer(), "{\"title\":\"x\"}");
            fail("an order without id must not decode");
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList("id"), e.getMissingFields());
            // The exception names the serial name, which is the class's full name.
            assertEquals("com.veltavia.app.Order", e.getSerialName());
        }
    }

    @Test
    public void orderTitleAndAttentionRules() {
        Order blank = (Order) decode(Order.Companion.serializer(),
                "{\"id\":\"o\",\"headline\":\"** **\",\"status\":\"done\",\"result\":\"  \",\"said\":\"hi\"}");
        // With no agentId the order defaults to "architect".
        assertEquals("architect", blank.getAgentId());
        // A headline of only markdown marks leaves nothing, so the title falls back to
        // "Conversación".
        assertEquals("Conversación", blank.getDisplayTitle());
        // getText returns the blank result as it is, not the said text.
        assertEquals("  ", blank.getText());
        assertFalse(blank.needsAttention());
        assertFalse(blank.isBusy());

        Order archived = (Order) decode(Order.Companion.serializer(),
                "{\"id\":\"o\",\"status\":\"done\",\"said\":\"ok\",\"archived\":true,\"permission\":{\"id\":\"p\"}}");
        // Archiving outweighs a pending permission, but dropping a working order does not.
        assertFalse(archived.needsAttention());
        Order dropped = (Order) decode(Order.Companion.serializer(),
                "{\"id\":\"o\",\"status\":\"working\",\"dropped\":true,\"permission\":{\"id\":\"p\"}}");
        assertTrue(dropped.needsAttention());
    }

    @Test
    public void snapshotFillsAbsentListsAndRequiresEveryItemField() {
        Snapshot snapshot = (Snapshot) decode(Snapshot.Companion.serializer(),
                "{\"officeName\":\"Casa\",\"agents\":[{\"name\":\"Arquitecta\"},{\"id\":\"dev\",\"name\":\"Dev\",\"isActive\":true}],"
                        + "\"waiting\":[{\"orderId\":\"o\",\"agentId\":\"dev\",\"agentName\":\"Dev\",\"title\":\"T\",\"waiting\":true,\"working\":false,\"at\":1}]}");
        assertEquals("Casa", snapshot.officeName);
        // An absent list decodes as empty and an absent updatedAt as 0.
        assertTrue(snapshot.working.isEmpty());
        assertEquals(0L, snapshot.updatedAt);
        // The first agent, which has no id, counts as the architect.
        assertTrue(((Agent) snapshot.agents.get(0)).isArchitect());
        assertTrue(((Agent) snapshot.agents.get(1)).isActive());
        assertEquals("T", ((SnapshotItem) snapshot.waiting.get(0)).title);
        // When encoded, the empty default list is left out rather than written as "working":[].
        assertFalse(encode(Snapshot.Companion.serializer(), snapshot).contains("\"working\":["));

        try {
            // A snapshot item must carry a title; decoding without one fails.
            decode(SnapshotItem.Companion.serializer(), "{\"orderId\":\"o\",\"agentId\":\"a\",\"agentName\":\"A\",\"waiting\":true,\"working\":false,\"at\":1}");
            fail("a snapshot item without title must not decode");
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList("title"), e.getMissingFields());
        }
    }

    @Test
    public void machineKeepsItsAppAsJson() {
        Machine machine = (Machine) decode(Machine.Companion.serializer(),
                "{\"id\":\"m1\",\"name\":\"Mac\",\"online\":true,\"app\":{\"version\":\"2\"}}");
        assertEquals("m1", machine.id);
        // The machine's app field is kept as raw JSON, a JsonObject, rather than a typed model.
        assertTrue(machine.app instanceof JsonObject);
        assertEquals(machine, decode(Machine.Companion.serializer(), encode(Machine.Companion.serializer(), machine)));
    }

    @Test
    public void pendingItemSplitsSummaryAndContext() {
        PendingItem item = (PendingItem) decode(PendingItem.Companion.serializer(),
                "{\"id\":\"p\",\"text\":\"Pendiente: Llamar a Ana (Contexto: la cita)\"}");
        // The expected values show the "Pendiente:" label and the "(Contexto: …)" tail split off
        // from the summary.
        f3.h_2 parts = item.splitText();
        assertEquals("Llamar a Ana", parts.i);
        assertEquals("la cita", parts.j);
        assertEquals("Llamar a Ana", item.getSummary());

        // A lowercase label with a space before the colon is still stripped, and with no context
        // part the second value is empty.
        PendingItem plain = (PendingItem) decode(PendingItem.Companion.serializer(), "{\"id\":\"p\",\"text\":\"pendiente : solo esto\"}");
        assertEquals("solo esto", plain.splitText().i);
        assertEquals("", plain.splitText().j);
        try {
            decode(PendingItem.Companion.serializer(), "{\"text\":\"x\"}");
            fail("a pending item without id must not decode");
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList("id"), e.getMissingFields());
        }
    }
}
