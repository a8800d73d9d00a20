/*
 * Tests the screen shown when another app shares text and files. Hosts.signIn and Hosts.share set
 * up the account and open ShareActivity, ScreenText drives that screen, and the server's stored
 * orders show what was sent. One test sends a text with two PNG images and a note to an agent. The
 * other checks that an empty share can't be sent and that a signed-out share asks the user to sign
 * in.
 */
package com.veltavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.compose.ui.test.ScreenText;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

/** What another app shares reaches an agent from the share screen (ShareActivity). */
public class ShareTest extends AppTest {
    /**
     * Writes a one-color 8×8 PNG under the given name in the cache directory, so the attachment
     * names can be checked on the sent order.
     */
    private File image(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The last dump is kept in a one-element array because the lambda can't assign a local
     * variable; a timeout then reports what the screen actually showed.
     */
    private static String waitFor(Activity screen, String text) {
        String[] shown = new String[1];
        try {
            waitUntil(() -> (shown[0] = ScreenText.dump(screen)).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not on the screen:\n" + shown[0]);
        }
        return shown[0];
    }

    /** A text and two images shared with the Contadora, with a note, become her order with both files. */
    @Test
    public void shareATextAndTwoImagesToAnAgent() throws Exception {
        Hosts.signIn(server, "ana@example.com");
        server.addAgent("a2", "Contadora", "finanzas");
        ShareActivity share = Hosts.share("Facturas de marzo", image("recibo.png", 0xFFCC0000), image("factura.png", 0xFF0000CC));
        waitFor(share, "Contadora");
        ScreenText.click(share, "Contadora");
        ScreenText.type(share, "Agrega una nota (opcional)", "Pásalas a la planilla");
        ScreenText.click(share, "Enviar");
        waitUntil(share::isFinishing);
        // The share produced the server's first order, with the chosen agent's id.
        Map<String, Object> order = server.orders().get(0);
        assertEquals("a2", order.get("agentId"));
        Map<?, ?> turn = (Map<?, ?>) ((List<?>) order.get("history")).get(0);
        // The prompt is the note, a blank line, then the shared text.
        assertEquals("Pásalas a la planilla\n\nFacturas de marzo", turn.get("prompt"));
        List<?> files = (List<?>) turn.get("attachments");
        // The attachments keep the shared files' names, in the order they were shared.
        assertEquals(List.of("recibo.png", "factura.png"), files.stream().map(f -> ((Map<?, ?>) f).get("name")).toList());
    }

    /** A share with nothing in it can't be sent; signed out, the screen asks to sign in first. */
    @Test
    public void shareWithNothingCantBeSentAndSignedOutAsksToSignIn() {
        Hosts.signIn(server, "ana@example.com");
        ShareActivity share = Hosts.share("");
        String shown = waitFor(share, "Arquitecta");
        // (?s) lets the pattern cross lines, so it finds [disabled] just before the Enviar text in
        // the dump.
        assertTrue(shown, shown.matches("(?s).*\\[disabled]\\s+Text \"Enviar\".*"));
        // Clearing the saved session makes the next share open on the sign-in message instead of
        // the agent list.
        Session.Companion.saveSession(null);
        assertTrue(ScreenText.dump(Hosts.share("Hola")).contains("Entra a Lumora en la app para compartir con tus agentes."));
    }
}
