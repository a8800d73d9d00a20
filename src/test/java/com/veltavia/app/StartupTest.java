package com.veltavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import app.ui2.NavSection;
import app.ui2.OrderRef;
import app.ui2.SimpleState;

/** J1 cold start and J2 intents, from MainActivity's start against the stand-in backend. */
public class StartupTest extends AppTest {
    @Test
    public void j1ColdStartWithoutSessionReachesSignIn() {
        MainActivity activity = start(null);
        waitUntil(() -> AppRepository.getConnectionState() == SimpleState.stateReady);
        assertTrue(AppRepository.isSyncEnabled);
        waitForScreen(activity, "email");
    }

    @Test
    public void j2IntentsReachTheRepository() {
        Intent tab = new Intent(context, MainActivity.class).putExtra("tab", "Agents");
        MainActivity activity = start(tab);
        assertEquals(NavSection.Agents, AppRepository.getTab());

        activity.onNewIntent(new Intent().putExtra("orderId", "o7"));
        assertEquals(new OrderRef("o7"), AppRepository.agentsState.getValue());
        assertEquals(NavSection.Inbox, AppRepository.getTab());

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("veltavia://order/o9")));
        assertEquals(new OrderRef("o9"), AppRepository.agentsState.getValue());

        activity.onNewIntent(new Intent().putExtra("callAgent", "dev"));
        assertEquals("dev", AppRepository.pendingOrder.getValue().agentId);

        ShadowLog.clear();
        activity.onNewIntent(new Intent().putExtra("tab", "Nowhere"));
        assertEquals(NavSection.Inbox, AppRepository.getTab());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.throwable instanceof IllegalArgumentException));
    }
}
