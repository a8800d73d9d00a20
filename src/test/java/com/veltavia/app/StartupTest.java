/*
 * Drives MainActivity through the start helper and checks what reaches AppRepository. A first
 * launch with the onboarding flag cleared walks three pages to the email field. Each intent kind
 * moves the repository's tab or agent state: a tab extra, an order id, a view link, an agent call
 * and an unknown tab.
 */
package com.veltavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.ScreenText;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import app.ui2.NavSection;
import app.ui2.OrderRef;
import app.ui2.SimpleState;

/** The cold start and the intents, from MainActivity's start against the stand-in backend. */
public class StartupTest extends AppTest {
    @Test
    public void coldStartWithoutSessionReachesSignInAfterTheOnboarding() {
        // commit writes the flag synchronously rather than in the background as apply would, so it
        // is already false when start reads the preferences.
        context.getSharedPreferences("bc", 0).edit().putBoolean("bcOnboarded", false).commit();
        MainActivity activity = start(null);
        waitUntil(() -> AppRepository.getConnectionState() == SimpleState.stateReady);
        assertTrue(AppRepository.isSyncEnabled);
        // The three onboarding pages come first, once.
        waitForScreen(activity, "Tu oficina, en el bolsillo");
        ScreenText.click(activity, "next");
        waitForScreen(activity, "Te aviso cuando terminan");
        ScreenText.click(activity, "next");
        waitForScreen(activity, "Conecta tu computadora");
        ScreenText.click(activity, "start");
        waitForScreen(activity, "#email");
        // Reading the same "bc" preferences after the start button shows that finishing the
        // onboarding stored the flag as true.
        assertTrue(context.getSharedPreferences("bc", 0).getBoolean("bcOnboarded", false));
    }

    @Test
    public void intentsReachTheRepository() {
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

        // Clearing the log first means the check below sees only what this unknown tab logged. The
        // tab stays Inbox, set by the order intent, and the bad name is logged with an
        // IllegalArgumentException instead of ending the test.
        ShadowLog.clear();
        activity.onNewIntent(new Intent().putExtra("tab", "Nowhere"));
        assertEquals(NavSection.Inbox, AppRepository.getTab());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.throwable instanceof IllegalArgumentException));
    }
}
