/*
 * Drives the signed-in app through a chat whose first message has already created order o1, then
 * has the backend play the agent's side and checks what the app shows, logs or hands to the
 * device. The agent's side covers a delivered file, a screen capture with its page, a reply, a
 * turn run on the cloud computer and the remote browser. Each test begins with openChatWithOrder,
 * which resets the process-wide AppRepository, signs in, starts MainActivity and sends one
 * message. Devices.waitFor and waitTill pace every step, so a check runs only after the screen or
 * the backend shows the effect of the step before it.
 */
package com.veltavia.app;

import static com.veltavia.app.Devices.waitFor;
import static com.veltavia.app.Devices.waitTill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.test.ScreenText;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * What the chat does with what the agent gives from MainActivity's start against the stand-in backend: a
 * delivered file, the agent's screen, its browser (the user's Chrome, the remote one), where a turn ran, a message's
 * actions and the files by email; then the clipboard's rule.
 */
public class ChatPanelsTest extends AppTest {
    /**
     * Set by every openChatWithOrder call from the sign-in's result;
     * aTurnTheCloudComputerAnsweredSaysSo passes it to server.call to act on the backend as the
     * signed-in user.
     */
    private String token;

    /** Signed in, the architect's chat opened from the Agents tab, a first message sent (order o1). */
    private MainActivity openChatWithOrder() {
        // AppRepository outlives each test in the process, so the session and the current tab are
        // reset before signing in; otherwise an earlier test's orders or tab would show on this
        // start.
        AppRepository.INSTANCE.clearSession();
        AppRepository.INSTANCE.setCurrentTab(app.ui2.NavSection.Inbox);
        token = Hosts.signIn(server, "ana@example.com");
        MainActivity activity = start(null);
        // The architect's display name resolving shows the agent list has loaded, which the Agents
        // tab needs before its row can be clicked.
        waitTill(() -> AppRepository.getAgentDisplayName("architect").equals("Arquitecta"));
        ScreenText.click(activity, "Agentes");
        waitFor(activity, "#agent-architect");
        ScreenText.click(activity, "agent-architect");
        waitFor(activity, "#chatInput");
        ScreenText.type(activity, "chatInput", "Prepara el informe");
        // The send button becomes clickable only once the typed text reaches the input, so the
        // test waits for that state before pressing it.
        waitFor(activity, "#chatSend [click]");
        ScreenText.click(activity, "chatSend");
        // The backend's first order appears only after the send reaches it; every test here then
        // addresses it as o1.
        waitTill(() -> !server.orders().isEmpty());
        return activity;
    }

    /**
     * Waits until any backend log line contains the text, so the check holds however many other
     * lines come before it.
     */
    private void logged(String line) {
        waitTill(() -> server.log().stream().anyMatch(l -> l.contains(line)));
    }

    @Test
    public void aDeliveredFileIsDownloadedAndOpened() {
        MainActivity activity = openChatWithOrder();
        server.agentFile("o1", "informe.txt", "Ventas de marzo: 120");
        waitFor(activity, "informe.txt");
        ScreenText.click(activity, "informe.txt");
        // A one-slot array lets the lambda keep what it read, since a lambda can only capture
        // effectively final locals.
        List<String>[] opened = new List[1];
        // Devices.started() is read inside the wait and stored, so the assertion checks the very
        // list that ended the wait.
        waitTill(() -> !(opened[0] = Devices.started()).isEmpty());
        assertEquals(List.of("opened informe.txt (text/plain): Ventas de marzo: 120"), opened[0]);
    }

    @Test
    public void theAgentsScreenFillsTheScreenAndItsPageOpens() {
        MainActivity activity = openChatWithOrder();
        // AgentsTest.photo gives a 32-pixel square PNG as the capture; the page address travels
        // with it and backs the screenPage button.
        server.agentScreen("o1", AgentsTest.photo(0x3366cc, 32), "https://example.com/informe");
        waitFor(activity, "#screenImage");
        ScreenText.click(activity, "screenImage");
        waitFor(activity, "Dialog");
        ScreenText.click(activity, "Cerrar");
        ScreenText.click(activity, "screenPage");
        // The page opens in a web view, and its progress indicator is still on screen while it
        // loads.
        assertTrue(waitFor(activity, "AndroidView \"WebView\"").contains("Progress"));
    }

    @Test
    public void useMyChromeSwitchesTheBrowserModeAndTellsTheAgent() {
        MainActivity activity = openChatWithOrder();
        server.agentReply("o1", "Para entrar necesito tu Chrome con la extensión de Claude.", null);
        waitFor(activity, "#chromeHelpUse");
        ScreenText.click(activity, "chromeHelpUse");
        // The help button both switches the browser mode and replies to the agent; each log line
        // is waited for on its own, so their order is not checked.
        logged("browser mode: my Chrome true");
        logged("reply to o1: Usa mi Chrome (ya está activado)");
    }

    @Test
    public void theRemoteBrowserGoesToAPageAndGetsTheHiddenText() {
        MainActivity activity = openChatWithOrder();
        server.agentScreen("o1", AgentsTest.photo(0x3366cc, 32), "https://example.com/login");
        waitFor(activity, "#screenBrowser");
        ScreenText.click(activity, "screenBrowser");
        waitFor(activity, "#remoteBrowser");
        ScreenText.type(activity, "Dirección de la página", "https://example.com/login");
        ScreenText.click(activity, "Ir");
        waitFor(activity, "Cerrar pestaña");
        ScreenText.type(activity, "Escribe aquí tu usuario, contraseña o código", "clave-1234");
        // What is typed for the page is hidden.
        assertTrue(ScreenText.dump(activity).contains("\"••••••••••\""));
        ScreenText.click(activity, "Escribir");
        logged("browser {\"t\":\"s\",\"text\":\"clave-1234\"}");
        // The browser log holds exactly the navigation and then the typed text, so nothing else
        // reached the remote browser before Escribir.
        assertEquals(List.of("browser {\"t\":\"go\",\"url\":\"https://example.com/login\"}", "browser {\"t\":\"s\",\"text\":\"clave-1234\"}"),
                server.browserLog());
        ScreenText.click(activity, "Cerrar");
        waitTill(() -> !ScreenText.dump(activity).contains("#remoteBrowser"));
    }

    @Test
    public void aTurnTheCloudComputerAnsweredSaysSo() {
        MainActivity activity = openChatWithOrder();
        // The office first gets a cloud computer through the backend; only then is the reply
        // marked as run on it.
        server.call(token, "POST", "office/cloud", Map.of("name", "Nube de Ana"));
        server.agentReplyOn("o1", "Listo desde la nube.", "cloud");
        waitFor(activity, "Respondió tu computadora en la nube");
    }

    @Test
    public void aMessageIsReadAloudCopiedAsASecretAndShared() {
        MainActivity activity = openChatWithOrder();
        server.agentReply("o1", "El código es 4417.", null);
        waitFor(activity, "El código es 4417.");
        ScreenText.click(activity, "El código es 4417.");
        ScreenText.click(activity, "Leer en voz alta");
        waitTill(() -> Devices.spoken().contains("El código es 4417."));
        ScreenText.click(activity, "El código es 4417.");
        ScreenText.click(activity, "Copiar");
        waitFor(activity, "Copiado");
        // The clipboard reading records the copied text with a sensitive mark, which is what lets
        // the app clear it later.
        assertEquals("El código es 4417. (sensitive)", Devices.clipboard());
        // About two minutes later the secret is gone from the clipboard.
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertEquals("(empty)", Devices.clipboard());
        ScreenText.click(activity, "El código es 4417.");
        ScreenText.click(activity, "Compartir");
        // Sharing starts an ACTION_SEND carrying the message text, and the list of started intents
        // holds just that one.
        assertEquals(List.of("android.intent.action.SEND: El código es 4417."), Devices.started());
    }

    @Test
    public void theConversationsFilesGoByEmailAndABadAddressIsRefused() {
        MainActivity activity = openChatWithOrder();
        server.agentFile("o1", "informe.txt", "Ventas de marzo: 120");
        waitFor(activity, "informe.txt");
        ScreenText.click(activity, "chatMenu");
        ScreenText.click(activity, "Enviar archivos por correo");
        ScreenText.type(activity, "emailTo", "jefe");
        ScreenText.click(activity, "emailSend");
        // An address with no domain is refused on screen, and the field stays for a second try.
        waitFor(activity, "Correo no válido");
        ScreenText.type(activity, "emailTo", "jefe@example.com");
        ScreenText.click(activity, "emailSend");
        // The email's log line carries the conversation's first prompt and, in brackets, the
        // delivered file's name.
        logged("email to jefe@example.com: Prepara el informe [informe.txt]");
        waitFor(activity, "Enviado");
    }

    @Test
    public void aCopiedSecretStaysWhenSomethingElseWasCopiedMeanwhile() {
        MainActivity activity = openChatWithOrder();
        // The secret is copied through the utility directly, and the next line puts another clip
        // over it, as another app would.
        util.AppUtils.copyToClipboard(activity, "4417");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "otra cosa"));
        // The same 121 seconds that clear an untouched secret in the test above leave the newer
        // clip in place here.
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertEquals("otra cosa", Devices.clipboard());
    }
}
