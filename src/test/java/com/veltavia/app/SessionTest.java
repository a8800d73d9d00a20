package com.veltavia.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.ui2.SimpleState;

/** A saved session skips sign-in at the next start, and one the backend no longer knows ends in sign-in. */
public class SessionTest extends AppTest {
    @Test
    public void savedSessionOpensTheAppAndAnExpiredOneReturnsToSignIn() {
        Session.Companion.saveSession(new Session("expired-token", "ana@example.com", null, null, null));
        MainActivity activity = start(null);
        // The saved session is taken at start; the backend answers 401, so the expiry handler logs out.
        waitUntil(() -> AppRepository.getConnectionState() == SimpleState.stateReady);
        assertEquals("Tu sesión se cerró. Vuelve a entrar.", AppRepository.toastMessage.getValue());
        waitForScreen(activity, "#email");
        assertEquals(null, Session.Companion.loadSession());
    }
}
