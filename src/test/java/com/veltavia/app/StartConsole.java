package com.veltavia.app;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;

import androidx.compose.ui.test.ScreenText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;

import app.ui2.E2eCrypto;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Json;

/**
 * The program's start: the stand-in backend, then MainActivity under Robolectric pointed at it. Prints the
 * screen as text and reads commands from standard input, printing the screen after each:
 *   click TEXT|TAG            type TEXT|TAG = VALUE       back           screen
 *   code EMAIL (the emailed sign-in code from the server's log)         log
 *   reply ORDER TEXT (\n for a new line, e.g. "📌 Headline #tag1 #tag2\nText")
 *   ask ORDER ID QUESTION     permission ORDER ID LABEL   group ORDER AGENT (the agent joins: a group conversation)
 *   learned ORDER FACT | FACT (what the agent learned in the conversation, for the wrap-up review)
 *   agent ID NAME             machine ID NAME             orders         quit
 *   order AGENT STATUS TEXT (an order the agent opens: waiting for the user, or working)
 *   pending ID AGENT TEXT     schedule ID AGENT EVERY | LABEL             loop ID NAME
 *   loopask RUN KIND NODE [WHY] (a loop's run asks: gate, approve or branch at that node)
 *   wait SECONDS (that much time passes for the app: its polls and timers run)
 *   cubicle AGENT NAME        rank AGENT RANK             photo AGENT COLOR (a square photo, as #rrggbb)
 *   skills AGENT LABEL | LABEL (the skills its profile lists)
 *   news TITLE | BODY [| LABEL -> URL|provider ...] (a news item for "Novedades", with its links)
 *   pair EMAIL PASSWORD | pair deny (the computer's side of the pairing the phone asked for: it opens the
 *   office key with the account's password and seals it for the phone, or the user says no there)
 *   totp EMAIL CODE (the account turned on an authenticator app elsewhere, which now shows CODE)
 *   offline ID / online ID    projects ID P1,P2           programs ID|cloud [current=APP] [canConnect] APP[:installed|:ready]...
 *   red EMAIL caw=N gift=N used=N hours=H1,H2 who=personal|cloud|auto    caw FROM TO AMOUNT [NOTE]   invite FROM TO
 *   ledger EMAIL (a person's CAW movements)   usage PROVIDER five|week PERCENT SECONDS (plan use, resetting in SECONDS)
 *   usage apikey on|off
 * and the host's side of the other starts (Hosts): background (WorkManager runs the periodic check; prints the
 * notifications on show), widget (updates the home-screen widget and prints its views), widget TEXT (taps its row),
 * push KEY=VALUE ... (a push message for PushService), notify ACTION ORDER [TEXT] (presses a notification's button),
 * share TEXT [| FILE ...] (another app shares them: the share screen takes the commands until it closes),
 * reopen (the user leaves the app and opens it again).
 *   file ID AGENT NAME TEXT (a file the agent made on the computer)
 *   deliver ORDER NAME | TEXT (the agent delivers a file) cloud ORDER TEXT (a reply from the cloud computer)
 *   preview ORDER COLOR URL (the agent's screen, as #rrggbb, at that page)      browser (what the remote browser did)
 *   say TEXT (the listening recognizer hears it)          mic on|off (the microphone permission)
 *   clipboard (what the clipboard holds, and whether it is marked sensitive)
 *   unlock ok|no (the phone's fingerprint or PIN prompt, printed while it shows, is passed or cancelled)
 * After each command it prints what the app said aloud ("spoken: ...") and what it asked other apps to do (a file
 * it opened, with its text, or a share), and the pages its web views loaded ("page URL: STATUS TITLE"; the host loads
 * them, as the shadow WebView loads nothing).
 * The host runs in Spanish, the app's language, so dates and relative times read as on a Spanish phone.
 * Run by the README's start command; not part of the test run.
 */
@Config(qualifiers = "es")
public class StartConsole extends AppTest {
    /** The start is the app's first: the onboarding pages show before sign-in. */
    @Before
    public void firstStart() {
        context.getSharedPreferences("bc", android.content.Context.MODE_PRIVATE).edit().remove("bcOnboarded").commit();
    }

    @Test
    public void run() throws Exception {
        Hosts.allowNotifications();
        Devices.microphone(true);
        // The phone has a screen lock, which the app's lock asks for.
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        MainActivity activity = start(null);
        int spoken = 0;
        waitSettled();
        System.out.println(ScreenText.dump(activity));
        // The screen the commands go to: the app's, or a share screen until it closes.
        Activity screen = activity;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] w = line.split(" ", 2);
            String rest = w.length > 1 ? w[1] : "";
            String[] a = rest.split(" ", 3);
            try {
                switch (w[0]) {
                    case "quit":
                        return;
                    case "click":
                        ScreenText.click(screen, rest);
                        break;
                    case "type":
                        int eq = rest.indexOf(" = ");
                        ScreenText.type(screen, rest.substring(0, eq), rest.substring(eq + 3));
                        break;
                    case "back":
                        ScreenText.back(screen);
                        break;
                    case "reopen":
                        // The user leaves the app and opens it again from the launcher: a new MainActivity.
                        activity.finish();
                        activity = start(null);
                        screen = activity;
                        break;
                    case "code":
                        System.out.println("code: " + server.lastCode(rest));
                        break;
                    case "log":
                        server.log().forEach(System.out::println);
                        break;
                    case "orders":
                        server.orders().forEach(System.out::println);
                        break;
                    case "reply":
                        server.agentReply(a[0], rest.substring(a[0].length() + 1).replace("\\n", "\n"), null);
                        break;
                    case "ask":
                        server.agentAsk(a[0], a[1], a[2]);
                        break;
                    case "group":
                        server.agentGroup(a[0], a[1]);
                        break;
                    case "learned":
                        server.agentLearned(a[0], java.util.Arrays.asList(rest.substring(a[0].length() + 1).split(" \\| ")), "");
                        break;
                    case "permission":
                        server.agentPermission(a[0], a[1], a[2], null, null);
                        break;
                    case "order":
                        System.out.println("order: " + server.agentOrder(a[0], a[1], a[2]));
                        break;
                    case "pending":
                        server.putInboxItem(null, "pending", Map.of("id", a[0], "agentId", a[1], "text", a[2]));
                        break;
                    case "schedule": {
                        String[] el = a[2].split(" \\| ", 2);
                        server.putInboxItem(null, "schedules", Map.of("id", a[0], "agentId", a[1], "every", el[0], "label", el[1]));
                        break;
                    }
                    case "loop":
                        server.putLoop(null, Map.of("id", a[0], "name", rest.substring(a[0].length() + 1), "graph", Json.parse(LOOP_GRAPH)));
                        break;
                    case "loopask": {
                        String[] q = rest.split(" ", 4);
                        Map<String, Object> ask = new HashMap<>(Map.of("kind", q[1], "node", q[2]));
                        if (q.length > 3) ask.put("why", q[3]);
                        server.updateRun(q[0], Map.of("status", "ask", "ask", ask));
                        break;
                    }
                    case "wait":
                        for (int left = Integer.parseInt(rest.trim()); left > 0; left--) {
                            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                            waitSettled();
                        }
                        break;
                    case "agent":
                        server.addAgent(a[0], rest.substring(a[0].length() + 1), "");
                        break;
                    case "cubicle":
                        server.putAgent(a[0], null, rest.substring(a[0].length() + 1), null);
                        break;
                    case "rank":
                        server.putAgent(a[0], null, null, a[1]);
                        break;
                    case "skills":
                        server.putSkills(a[0], java.util.Arrays.asList(rest.substring(a[0].length() + 1).split(" \\| ")));
                        break;
                    case "photo":
                        server.putPhoto(a[0], AgentsTest.photo(Integer.parseInt(a[1].substring(1), 16), 96));
                        break;
                    case "machine":
                        server.putMachine(a[0], rest.substring(a[0].length() + 1), true);
                        break;
                    case "file":
                        String[] f = rest.split(" ", 4);
                        server.putFile(f[0], f[1], f[2], f[3], null);
                        break;
                    case "news":
                        String[] n = rest.split(" \\| ");
                        List<Map<String, Object>> links = new ArrayList<>();
                        for (int i = 2; i < n.length; i++) {
                            String[] l = n[i].split(" -> ", 2);
                            links.add(l[1].equals("provider") ? Map.of("label", l[0], "type", "provider") : Map.of("label", l[0], "url", l[1]));
                        }
                        server.addNews(n[0], n.length > 1 ? n[1] : "", links);
                        break;
                    case "offline":
                    case "online":
                        server.setMachine(rest, w[0].equals("online"), null);
                        break;
                    case "projects":
                        server.setMachine(a[0], null, java.util.Arrays.asList(a[1].split(",")));
                        break;
                    case "programs": {
                        java.util.List<java.util.Map<String, Object>> programs = new java.util.ArrayList<>();
                        String current = null;
                        boolean canConnect = false;
                        for (String p : rest.substring(a[0].length()).trim().split(" ")) {
                            if (p.equals("canConnect")) {
                                canConnect = true;
                            } else if (p.startsWith("current=")) {
                                current = p.substring(8);
                            } else if (!p.isEmpty()) {
                                String[] q = p.split(":");
                                String state = q.length > 1 ? q[1] : "";
                                programs.add(java.util.Map.of("id", q[0], "installed", !state.isEmpty(), "loggedIn", state.equals("ready")));
                            }
                        }
                        server.putPrograms(a[0], programs, current, canConnect);
                        break;
                    }
                    case "red": {
                        java.util.Map<String, String> kv = new java.util.HashMap<>();
                        for (String p : rest.substring(a[0].length()).trim().split(" ")) if (p.contains("=")) kv.put(p.split("=")[0], p.split("=")[1]);
                        if (kv.containsKey("caw") || kv.containsKey("gift") || kv.containsKey("used")) {
                            server.setRed(a[0], Integer.parseInt(kv.getOrDefault("caw", "0")), Integer.parseInt(kv.getOrDefault("gift", "0")), Integer.parseInt(kv.getOrDefault("used", "20")));
                        }
                        java.util.List<Integer> hours = null;
                        if (kv.containsKey("hours")) {
                            hours = new java.util.ArrayList<>();
                            for (String h : kv.get("hours").split(",")) hours.add(Integer.parseInt(h));
                        }
                        server.setRedChoices(a[0], hours, kv.get("who"));
                        break;
                    }
                    case "caw":
                        server.sendCaw(a[0], a[1], Integer.parseInt(a[2].split(" ")[0]), a[2].contains(" ") ? a[2].substring(a[2].indexOf(' ') + 1) : "");
                        break;
                    case "invite":
                        server.invite(a[0], a[1]);
                        break;
                    case "ledger":
                        server.ledger(rest.trim()).forEach(System.out::println);
                        break;
                    case "usage":
                        if (a[0].equals("apikey")) {
                            server.setApiKey(a[1].equals("on"));
                        } else {
                            String[] u = a[2].split(" ");
                            server.putUsage(a[0], a[1], Integer.parseInt(u[0]), Long.parseLong(u[1]));
                        }
                        break;
                    case "totp":
                        server.setTotp(a[0], a[1]);
                        break;
                    case "pair":
                        String pairId = server.lastPairId();
                        if (a[0].equals("deny")) {
                            server.completePairing(pairId, "deny", null, null);
                        } else {
                            byte[] key = E2eCrypto.aesGcmDecrypt(E2eCrypto.deriveAccountKeys(a[0], a[1]).kek, E2eCrypto.base64UrlDecode(server.wrappedKey(a[0])));
                            kotlin.Pair<String, String> sealed = E2eCrypto.exchangeKeys(server.pairPub(pairId), key);
                            server.completePairing(pairId, "done", sealed.getFirst(), sealed.getSecond());
                        }
                        break;
                    case "screen":
                        break;
                    case "background":
                        System.out.println("work: " + Hosts.background());
                        System.out.print(Hosts.notifications());
                        break;
                    case "push":
                        Map<String, String> data = new LinkedHashMap<>();
                        for (String pair : rest.split(" (?=[A-Za-z]+=)")) {
                            data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                        }
                        Hosts.push(data);
                        waitSettled();
                        System.out.print(Hosts.notifications());
                        break;
                    case "notify":
                        if (!Hosts.press(a[0], a[1], a.length > 2 ? a[2] : null)) {
                            System.out.println("no notification has that button");
                        }
                        waitSettled();
                        System.out.print(Hosts.notifications());
                        break;
                    case "share":
                        String[] parts = rest.split(" \\| ", 2);
                        List<File> files = new ArrayList<>();
                        for (String path : parts.length > 1 ? parts[1].trim().split(" +") : new String[0]) {
                            files.add(new File(path));
                        }
                        screen = Hosts.share(parts[0].trim(), files.toArray(new File[0]));
                        break;
                    case "widget":
                        if (rest.isEmpty()) {
                            System.out.print(Hosts.widget());
                        } else {
                            activity.onNewIntent(Hosts.tapWidget(rest));
                        }
                        break;
                    case "deliver":
                        String[] fl = rest.substring(a[0].length() + 1).split(" \\| ", 2);
                        server.agentFile(a[0], fl[0], fl.length > 1 ? fl[1] : "");
                        break;
                    case "cloud":
                        server.agentReplyOn(a[0], rest.substring(a[0].length() + 1), "cloud");
                        break;
                    case "preview":
                        server.agentScreen(a[0], AgentsTest.photo(Integer.parseInt(a[1].substring(1), 16), 64), a[2]);
                        break;
                    case "browser":
                        server.browserLog().forEach(System.out::println);
                        break;
                    case "say":
                        Devices.say(rest);
                        break;
                    case "mic":
                        Devices.microphone(rest.equals("on"));
                        break;
                    case "clipboard":
                        System.out.println("clipboard: " + Devices.clipboard());
                        break;
                    case "unlock":
                        // The phone's fingerprint or PIN prompt: the user passes it (ok) or cancels it (no).
                        if (rest.equals("ok")) {
                            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                        } else {
                            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "");
                        }
                        ShadowBiometricPrompt.reset();
                        break;
                    default:
                        System.out.println("unknown command: " + w[0]);
                        continue;
                }
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
            waitSettled();
            for (List<String> said = Devices.spoken(); spoken < said.size(); spoken++) {
                System.out.println("spoken: " + said.get(spoken));
            }
            Devices.started().forEach(System.out::println);
            if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
                System.out.println("fingerprint or PIN prompt: " + ShadowBiometricPrompt.getCurrentPrompt().getTitle());
            }
            List<String> pages = Devices.loadPages(screen, server.baseUrl());
            pages.forEach(System.out::println);
            if (!pages.isEmpty()) {
                waitSettled();
            }
            if (screen != activity && screen.isFinishing()) {
                screen = activity;
            }
            System.out.println(ScreenText.dump(screen));
        }
    }

    /** A manual loop's graph: launched by hand, an agent checks, a gate, a step that asks for permission, the end. */
    private static final String LOOP_GRAPH = "{\"nodes\": [{\"id\": \"t\", \"type\": \"trigger\", \"x\": 0, \"y\": 0, \"title\": \"Lanzar\", \"trig\": {\"kind\": \"manual\"}},"
            + " {\"id\": \"a\", \"type\": \"agent\", \"x\": 0, \"y\": 120, \"title\": \"Revisar las facturas\", \"agentId\": \"architect\"},"
            + " {\"id\": \"g\", \"type\": \"gate\", \"x\": 0, \"y\": 240, \"title\": \"Todas pagadas\"},"
            + " {\"id\": \"s\", \"type\": \"action\", \"x\": 0, \"y\": 360, \"title\": \"Enviar el informe\", \"approve\": true},"
            + " {\"id\": \"e\", \"type\": \"end\", \"x\": 0, \"y\": 480, \"title\": \"Fin\"}],"
            + " \"edges\": [{\"from\": \"t\", \"to\": \"a\"}, {\"from\": \"a\", \"to\": \"g\"}, {\"from\": \"g\", \"to\": \"s\"}, {\"from\": \"s\", \"to\": \"e\"}]}";

    /** Gives the app's calls to the backend a moment to come back; the app's clock follows the time that passes. */
    private static void waitSettled() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ScreenText.idle();
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Devices.engineStarts();
        }
    }
}
