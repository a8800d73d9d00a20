package com.veltavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ScreenText;

import org.junit.Test;

import app.ui2.SimpleState;

/** Sign in by emailed code, set a password, log out and sign in with it, from MainActivity's start. */
public class SignInTest extends AppTest {
    private static final String EMAIL = "ana@example.com";
    private static final String PASSWORD = "Oficina-de-Ana-2026";

    @Test
    public void signInByCodeSetPasswordLogOutAndSignInWithPassword() throws Exception {
        MainActivity activity = start(null);
        waitForScreen(activity, "#email");

        // The button waits for a valid email; then the backend emails a code.
        assertTrue(ScreenText.dump(activity).contains("#continue [disabled]"));
        ScreenText.type(activity, "email", EMAIL);
        ScreenText.click(activity, "continue");
        waitForScreen(activity, "#code");
        String code = server.lastCode(EMAIL);
        assertNotNull(code);

        // A wrong code shows the backend's error; the right one goes on to the new password.
        ScreenText.type(activity, "code", "000000");
        ScreenText.click(activity, "verify");
        waitForScreen(activity, "Código incorrecto");
        ScreenText.type(activity, "code", code);
        ScreenText.click(activity, "verify");
        waitForScreen(activity, "#newPassword");
        // The password is saved only when it meets every rule and is typed twice alike.
        ScreenText.type(activity, "newPassword", "short");
        ScreenText.type(activity, "confirmPassword", "short");
        ScreenText.click(activity, "savePassword");
        ScreenText.type(activity, "newPassword", PASSWORD);
        ScreenText.click(activity, "savePassword");
        Thread.sleep(500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(AppRepository.getConnectionState() != SimpleState.stateLoading);
        assertTrue(ScreenText.dump(activity).contains("#newPassword"));
        ScreenText.type(activity, "confirmPassword", PASSWORD);
        ScreenText.click(activity, "savePassword");
        waitUntil(() -> AppRepository.getConnectionState() == SimpleState.stateLoading);
        assertEquals(EMAIL, Session.Companion.loadSession().email);

        // Logging out returns to sign-in and forgets the session.
        AppRepository.logout();
        waitForScreen(activity, "#email");
        assertEquals(null, Session.Companion.loadSession());

        // The account now has a password, so the email leads to it.
        ScreenText.type(activity, "email", EMAIL);
        ScreenText.click(activity, "continue");
        waitForScreen(activity, "#password");
        ScreenText.type(activity, "password", "not-the-password");
        ScreenText.click(activity, "signIn");
        waitForScreen(activity, "Contraseña incorrecta");
        ScreenText.type(activity, "password", PASSWORD);
        ScreenText.click(activity, "signIn");
        waitUntil(() -> AppRepository.getConnectionState() == SimpleState.stateLoading);
    }
}
