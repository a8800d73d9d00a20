// Stand-in for the app's backend server (the real one commands users' computers and can't be had here).
// An HTTP server on 127.0.0.1 with in-memory state: it keeps what is posted under /api/ and answers from
// that state. The agent's side (replies, questions, permissions, computers, pairing) is posted by the tests
// or the start console under /__agent/ or through the public Java methods below.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StubServer {
    private static final class User {
        String email, password, totp, code, wrapped, check;
        Office office;
        /** Red: the CAW held (gift ones among them), the plan's use in percent, the two shares and the ledger. */
        int caw, gift, used = 20;
        /** Red: the sharing hours offered and from which computer it shares (personal, cloud or auto), as set. */
        List<Object> hours = new ArrayList<>(List.of(1, 3, 8));
        String shareWho = "auto";
        Map<String, Object> share = new LinkedHashMap<>(Map.of("on", false)), privShare = new LinkedHashMap<>(Map.of("on", false));
        final List<Object> ledger = new ArrayList<>();
        /** The devices' push tokens, where the account's notifications go. */
        final Set<String> pushTokens = new LinkedHashSet<>();
    }

    private static final class Office {
        String slug, name;
        final Map<String, Map<String, Object>> agents = new LinkedHashMap<>(), machines = new LinkedHashMap<>();
        /** Automation loops by id, each with its graph and its runs (newest first). */
        final Map<String, Map<String, Object>> loops = new LinkedHashMap<>();
        /** The office's cubicles ({id, name}) and the files its agents made or got (each with its "text" content). */
        final List<Map<String, Object>> cubicles = new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("id", "c1", "name", "General"))));
        final Map<String, Map<String, Object>> files = new LinkedHashMap<>();
        /** What the app set for each agent besides what it lists: prompt, workdir, machine, provider. */
        final Map<String, Map<String, Object>> agentSettings = new LinkedHashMap<>();
        /** Each agent's photo as the image bytes posted for it. */
        final Map<String, byte[]> photos = new LinkedHashMap<>();
        /** The inbox's pending items, messages scheduled for later and the agents' repeating processes, by id. */
        final Map<String, Map<String, Object>> pending = new LinkedHashMap<>(), later = new LinkedHashMap<>(), schedules = new LinkedHashMap<>();
        /** The computer the user chose for the agents ("" automatic, "cloud" or a computer's id), the cloud computer
         *  ({name, programs, pub, given}) or null, and the order of the AI providers. */
        String use = "";
        Map<String, Object> cloud;
        final List<Object> order = new ArrayList<>(PROVIDERS);
        /** Each provider's plan use as the computers report it ({five, week}: {utilization 0..1, resetsAt in epoch s}),
         *  and whether the agents are paid by use with an API key instead. */
        final Map<String, Object> usage = new LinkedHashMap<>();
        boolean apiKey;
        /** The agents browse with the user's Chrome. */
        boolean myChrome;
        /** The agents' browser: its address, its tabs ({id, title, closable}) and the active one. */
        String browserUrl = "", activeTab;
        final List<Map<String, Object>> tabs = new ArrayList<>();
    }

    private static final List<String> PROVIDERS = List.of("claude", "codex", "cursor", "grok");

    private static final class Order {
        String owner;
        /** The call the agent makes once this order, flagged "callback", has finished. */
        String meeting;
        final Map<String, Object> f = new LinkedHashMap<>();
        final List<Map<String, Object>> history = new ArrayList<>();
        /** The agent's screen as last posted ({img: data URL, url}), and the files it delivered by token. */
        Map<String, Object> screen;
        final Map<String, byte[]> delivered = new LinkedHashMap<>();
        /** What the server keeps beside what the app reads: the permission decisions, the kinds always allowed, the
         * conversation a branch came from, and per queued message its addressee and files. */
        final List<Object> decisions = new ArrayList<>(), allowed = new ArrayList<>();
        String branchOf;
        /** What the agent learned in the conversation (its facts and note), and what the user kept when closing it. */
        final List<Object> learned = new ArrayList<>();
        String learnedNote = "", saved;
        final Map<Object, Map<String, Object>> queued = new IdentityHashMap<>();
    }

    private static final class Fail extends RuntimeException {
        final int code;
        final Map<String, Object> body;
        Fail(int code, Map<String, Object> body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    private record Res(int code, Object body, String cookie) {}

    private final HttpServer http;
    private final ExecutorService pool;
    private final SecureRandom rnd = new SecureRandom();
    private final List<String> log = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>(), resetTokens = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> pairs = new LinkedHashMap<>();
    /** Files uploaded to go with a message, by token. */
    private final Map<String, Map<String, Object>> uploads = new LinkedHashMap<>();
    /** Red links between two people: id, from, to, status (pending or active). */
    private final List<Map<String, Object>> links = new ArrayList<>();
    /** Agents, computers and loops posted without an email: given to every office, now and later. */
    private final Office shared = new Office();
    /** The news everyone sees in "Novedades" (id, at, title, body, links), oldest first. */
    private final List<Map<String, Object>> news = new ArrayList<>();
    private String lastPairId;
    private int seq;

    /** Starts the server on 127.0.0.1 with an ephemeral port. */
    public StubServer() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) { throw new IllegalStateException(e); }
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start() { return new StubServer(); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    // ---- Java API for tests and the start console -------------------------------------------------------

    public synchronized List<String> log() { return new ArrayList<>(log); }

    /** The last sign-in code written to the log for this email, or null. */
    public synchronized String lastCode(String email) {
        String p = "code for " + norm(email) + ": ";
        for (int k = log.size() - 1; k >= 0; k--) if (log.get(k).startsWith(p)) return log.get(k).substring(p.length());
        return null;
    }

    /** Enables TOTP for the user (created if new) with a fixed current code; null turns it off. */
    public synchronized void setTotp(String email, String code) { user(norm(email)).totp = code; }

    /** Copies of all orders (fields as the app sees them, plus "owner" and "history"). */
    public synchronized List<Map<String, Object>> orders() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : orders.values()) {
            Map<String, Object> m = full(o);
            m.put("owner", o.owner);
            m.put("decisions", o.decisions);
            if (o.saved != null) m.put("saved", o.saved);
            if (o.branchOf != null) m.put("branchOf", o.branchOf);
            out.add(m);
        }
        return (List<Map<String, Object>>) Json.copy(out);
    }

    /** Signs the user in (made with an office when new) as the app's sign-in does; the session token. */
    public synchronized String signIn(String email) { return signIn(user(norm(email)), false).cookie; }

    /** What the app would post or get with this session token (path as after /api/), the answer's body. */
    public synchronized Object call(String token, String method, String path, Map<String, Object> body) {
        return api(method, List.of(path.split("/")), new HashMap<>(body == null ? Map.of() : body), token).body;
    }

    /** Id of the last pairing the app asked for, or null. */
    public synchronized String lastPairId() { return lastPairId; }

    /** The public key (base64url) the phone posted for this pairing. */
    public synchronized String pairPub(String pairId) { return (String) pairs.get(pairId).get("pub"); }

    /** The office key as the server keeps it for this user: wrapped with the key derived from the password. */
    public synchronized String wrappedKey(String email) { return users.get(norm(email)).wrapped; }

    public synchronized void agentReply(String orderId, String text, String status) {
        put(Map.of("text", text, "status", status == null ? "done" : status), "orders", orderId, "reply");
    }

    /** The agent's reply on a turn that ran on the given computer ("computer" or "cloud"). */
    public synchronized void agentReplyOn(String orderId, String text, String ranOn) {
        put(Map.of("text", text, "status", "done", "ranOn", ranOn), "orders", orderId, "reply");
    }

    /** The agent delivers a file (its name and text content) on the order's latest turn. */
    public synchronized void agentFile(String orderId, String name, String text) {
        put(Map.of("name", name, "text", text), "orders", orderId, "file");
    }

    /** The agent's screen (an image) at the given page, for the order's preview. */
    public synchronized void agentScreen(String orderId, byte[] png, String url) {
        put(Map.of("png", Base64.getEncoder().encodeToString(png), "url", url), "orders", orderId, "screen");
    }

    /** What the app's remote browser last did, as the log tells it. */
    public synchronized List<String> browserLog() {
        List<String> out = new ArrayList<>();
        for (String l : log) if (l.startsWith("browser ")) out.add(l);
        return out;
    }

    public synchronized void agentAsk(String orderId, String askId, String question) {
        put(Map.of("id", askId, "question", question), "orders", orderId, "ask");
    }

    /** What the agent learned in the conversation (the wrap-up review offers to keep it). */
    public synchronized void agentLearned(String orderId, List<String> facts, String note) {
        put(map("facts", facts, "note", note), "orders", orderId, "learned");
    }

    /** The agent brings another agent into the conversation: a group conversation, one order each. */
    public synchronized void agentGroup(String orderId, String agentId) {
        put(Map.of("agentId", agentId), "orders", orderId, "group");
    }

    public synchronized void agentPermission(String orderId, String id, String label, String detail, String why) {
        Map<String, Object> b = new HashMap<>(Map.of("id", id, "label", label));
        if (detail != null) b.put("detail", detail);
        if (why != null) b.put("why", why);
        put(b, "orders", orderId, "permission");
    }

    public synchronized void putMachine(String id, String name, boolean online) { put(Map.of("id", id, "name", name, "online", online), "machines"); }

    /** A computer of every office turns on or off (keeping its name), or tells the paths of the projects it has (null keeps them). */
    public synchronized void setMachine(String id, Boolean online, List<String> projects) {
        Map<String, Object> b = new HashMap<>(Map.of("id", id));
        if (online != null) b.put("online", online);
        if (projects != null) b.put("projects", projects.stream().map(path -> Map.of("path", path)).collect(java.util.stream.Collectors.toList()));
        put(b, "machines");
    }

    public synchronized void addAgent(String id, String name, String role) { put(Map.of("id", id, "name", name, "role", role == null ? "" : role), "agents"); }

    /** An agent as the agent's side lists it for every office, with its cubicle and rank when given. */
    public synchronized void putAgent(String id, String name, String cubicle, String rank) {
        Map<String, Object> b = new HashMap<>(Map.of("id", id));
        if (name != null) b.put("name", name);
        if (cubicle != null) b.put("cubicle", cubicle);
        if (rank != null) b.put("rank", rank);
        put(b, "agents");
    }

    /** The skills an agent's profile lists (none endorsed or used yet), for every office. */
    public synchronized void putSkills(String agentId, List<String> labels) {
        List<Object> skills = new ArrayList<>();
        for (String label : labels) skills.add(map("label", label, "endorsed", false, "uses", 0));
        put(Map.of("id", agentId, "skills", skills), "agents");
    }

    /** The agent's photo (image bytes) for every office. */
    public synchronized void putPhoto(String agentId, byte[] image) { put(Map.of("id", agentId, "png", Base64.getEncoder().encodeToString(image)), "photo"); }

    /** What the app set for the agent in this user's office (prompt, workdir, machine, provider), or null. */
    public synchronized Map<String, Object> agentSettings(String email, String agentId) {
        User u = users.get(norm(email));
        Map<String, Object> a = u == null || u.office == null ? null : u.office.agentSettings.get(agentId);
        return a == null ? null : new LinkedHashMap<>(a);
    }

    /** A file an agent made (kind "out") or got (kind "in") on the computer, for every office; text is its content. */
    public synchronized void putFile(String id, String agentId, String name, String text, String orderId) {
        Map<String, Object> b = new HashMap<>(Map.of("id", id, "agentId", agentId, "name", name, "text", text));
        if (orderId != null) b.put("orderId", orderId);
        put(b, "files");
    }

    /** Red: the user's CAW (gift ones among them) and the plan's use in percent. */
    public synchronized void setRed(String email, int caw, int gift, int used) {
        put(Map.of("email", email, "caw", caw, "gift", gift, "used", used), "red");
    }

    /** Red, as the user set it on the web: the sharing hours offered (null keeps them) and from which computer it shares. */
    public synchronized void setRedChoices(String email, List<Integer> hours, String shareWho) {
        Map<String, Object> b = new HashMap<>(Map.of("email", email));
        if (hours != null) b.put("hours", hours);
        if (shareWho != null) b.put("shareWho", shareWho);
        put(b, "red");
    }

    /** A person's CAW movements (sent, received), as the backend keeps them. */
    public synchronized List<Object> ledger(String email) {
        User u = users.get(norm(email));
        return u == null ? List.of() : (List<Object>) Json.copy(u.ledger);
    }

    /** A person (signed up if new) sends the user CAW, as from their own app. */
    public synchronized void sendCaw(String from, String to, int amount, String note) {
        User u = user(norm(from));
        if (u.office == null) newOffice(u);
        redSend(u, new HashMap<>(map("email", to, "amount", amount, "note", note)));
    }

    /** A person (signed up if new) invites the user to share plan capacity, as from their own app. */
    public synchronized void invite(String from, String to) {
        User u = user(norm(from));
        if (u.office == null) newOffice(u);
        redLink(u, new HashMap<>(map("op", "invite", "email", to)));
    }

    /** The AI providers a computer (or "cloud") has: each id with installed and loggedIn, the one in use (null keeps it),
     *  and whether its app can sign in to a provider from the phone's "Conectar". */
    public synchronized void putPrograms(String machineId, List<Map<String, Object>> programs, String current) {
        putPrograms(machineId, programs, current, false);
    }

    public synchronized void putPrograms(String machineId, List<Map<String, Object>> programs, String current, boolean canConnect) {
        Map<String, Object> b = new HashMap<>(Map.of("machineId", machineId, "programs", programs, "canConnect", canConnect));
        if (current != null) b.put("current", current);
        put(b, "programs");
    }

    /** A provider's plan use in one window ("five" or "week") as the computers report it: percent used, seconds to its reset. */
    public synchronized void putUsage(String provider, String window, int percent, long resetsIn) {
        put(Map.of("provider", provider, "window", window, "percent", percent, "resetsIn", resetsIn), "usage");
    }

    /** Whether the agents are paid by use with an API key (then the plans have no limits). */
    public synchronized void setApiKey(boolean on) {
        put(Map.of("apiKey", on), "usage");
    }

    public synchronized void completePairing(String pairId, String status, String macPub, String box) {
        Map<String, Object> b = new HashMap<>(Map.of("status", status));
        if (macPub != null) b.put("macPub", macPub);
        if (box != null) b.put("box", box);
        put(b, "pair", pairId);
    }

    /** Adds or replaces a loop (its "id", "name", "graph", …) for this user's office, or for every office when email is null. */
    public synchronized void putLoop(String email, Map<String, Object> loop) {
        Map<String, Object> b = new HashMap<>(loop);
        if (email != null) b.put("email", email);
        put(b, "loops");
    }

    /** Sets fields of a loop's run as the agent moves it on ("status", "cur", "steps", "why", "ask"); a null value removes the field. */
    public synchronized void updateRun(String runId, Map<String, Object> fields) {
        put(fields, "loops", "runs", runId);
    }

    /** An order the agent opens for every user who has it (status "waiting" for the user, or "working"); gives their ids. */
    public synchronized List<Object> agentOrder(String agentId, String status, String text) {
        Res r = control("POST", List.of("orders"), new HashMap<>(Map.of("agentId", agentId, "status", status, "text", text)));
        return (List<Object>) ((Map<String, Object>) r.body).get("ids");
    }

    /** Puts a pending item ("pending"), a message for later ("later") or a repeating process ("schedules") in this user's office. */
    public synchronized void putInboxItem(String email, String kind, Map<String, Object> item) {
        Map<String, Object> b = new HashMap<>(item);
        b.put("email", email);
        put(b, kind);
    }

    /** Posts a news item for everyone; links are {label, type, url}. */
    public synchronized void addNews(String title, String body, List<Map<String, Object>> links) {
        put(map("title", title, "body", body, "links", links == null ? List.of() : links), "news");
    }

    private void put(Map<String, Object> body, String... path) {
        Res r = control("POST", List.of(path), new HashMap<>(body));
        if (r.code >= 300) throw new IllegalArgumentException(Json.write(r.body));
    }

    // ---- HTTP -------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        Res r;
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            Map<String, Object> body = new HashMap<>();
            if (!raw.isEmpty()) {
                Object p;
                try { p = Json.parse(raw); } catch (IllegalArgumentException e) { throw fail(400, "JSON no válido"); }
                if (!(p instanceof Map)) throw fail(400, "JSON no válido");
                body = (Map<String, Object>) p;
            }
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            List<String> seg = seg(ex);
            synchronized (this) {
                if (!seg.isEmpty() && seg.get(0).equals("api")) r = api(method, seg.subList(1, seg.size()), body, cookie(ex));
                else if (!seg.isEmpty() && seg.get(0).equals("__agent")) r = control(method, seg.subList(1, seg.size()), body);
                else if (method.equals("GET") && seg.equals(List.of("office"))) r = officePage(cookie(ex));
                else throw fail(404, "No encontrado");
            }
        } catch (Fail f) {
            r = new Res(f.code, f.body, null);
        } catch (RuntimeException e) {
            r = new Res(500, err("Error del servidor: " + e), null);
        }
        byte[] out = r.body instanceof byte[] ? (byte[]) r.body : Json.write(r.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.body instanceof byte[] ? (r.code == 200 && seg(ex).equals(List.of("office")) ? "text/html; charset=utf-8" : "application/octet-stream") : "application/json; charset=utf-8");
        if (r.cookie != null) ex.getResponseHeaders().add("Set-Cookie", "bc_s=" + r.cookie + "; Path=/; HttpOnly" + (r.cookie.isEmpty() ? "; Max-Age=0" : ""));
        ex.sendResponseHeaders(r.code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static List<String> seg(HttpExchange ex) {
        List<String> seg = new ArrayList<>();
        for (String s : ex.getRequestURI().getPath().split("/")) if (!s.isEmpty()) seg.add(s);
        return seg;
    }

    /** The office web page (GET /office, the WebView's): the signed-in user's office with its agents, or 401 without a session. */
    private Res officePage(String token) {
        String email = token == null ? null : sessions.get(token);
        if (email == null) throw fail(401, "Tu sesión se cerró. Vuelve a entrar.", "login", true);
        Office off = users.get(email).office;
        StringBuilder html = new StringBuilder("<!doctype html><html><head><title>").append(off.name).append("</title></head><body><ul>");
        for (Map<String, Object> a : off.agents.values()) html.append("<li>").append(a.get("name")).append("</li>");
        return new Res(200, html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8), null);
    }

    private static String cookie(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : h.split(";")) {
                c = c.trim();
                if (c.startsWith("bc_s=")) return c.substring(5);
            }
        return null;
    }

    private Res api(String m, List<String> p, Map<String, Object> b, String token) {
        String path = String.join("/", p);
        switch (m + " " + path) {
            case "POST auth/request": return authRequest(b);
            case "POST auth/verify": return verify(b);
            case "POST auth/login": return login(b);
        }
        String email = token == null ? null : sessions.get(token);
        if (email == null) throw fail(401, "Tu sesión se cerró. Vuelve a entrar.", "login", true);
        // The files a message carries by their upload tokens: as the agent gets them, name and size.
        if (b.get("attachments") instanceof List) {
            List<Object> files = new ArrayList<>();
            for (Object a : (List<?>) b.get("attachments")) {
                Map<String, Object> up = a instanceof Map ? uploads.get(String.valueOf(((Map<?, ?>) a).get("token"))) : null;
                files.add(up == null ? a : map("token", up.get("token"), "name", up.get("name"), "size", up.get("size")));
            }
            b.put("attachments", files);
        }
        User u = users.get(email);
        Office off = u.office;
        switch (m + " " + path) {
            case "GET me": return ok("user", Map.of("email", u.email, "totp", u.totp != null), "office", office(u), "e2e", e2e(u));
            case "POST auth/logout":
                sessions.remove(token);
                return new Res(200, map("ok", true), "");
            case "POST auth/password": return password(u, b, token);
            case "POST e2e/setup": {
                String w = str(b, "wrapped");
                if (w == null || w.isEmpty()) throw fail(400, "Falta la llave");
                u.wrapped = w;
                u.check = str(b, "check");
                addLog("e2e setup for " + u.email + (Boolean.TRUE.equals(b.get("reset")) ? " (reset)" : ""));
                return ok("e2e", e2e(u));
            }
            case "POST e2e/unlock":
                if (u.password == null || !u.password.equals(str(b, "password"))) throw fail(403, "Contraseña incorrecta");
                return ok("e2e", e2e(u));
            case "POST e2e/pair": {
                String pub = str(b, "pub");
                if (pub == null || pub.isEmpty()) throw fail(400, "Falta la llave pública");
                String id = "p" + (++seq);
                Map<String, Object> pr = new LinkedHashMap<>();
                pr.put("status", "waiting");
                pr.put("pub", pub);
                pr.put("owner", u.email);
                pairs.put(id, pr);
                lastPairId = id;
                addLog("pair " + id + " requested by " + u.email + " pub=" + pub);
                return ok("id", id);
            }
            case "GET state": {
                List<Object> os = new ArrayList<>(), ms = new ArrayList<>();
                for (Order o : orders.values()) {
                    if (!o.owner.equals(u.email)) continue;
                    os.add(view(o));
                    if (o.meeting != null) ms.add(map("id", o.meeting, "orderId", o.f.get("id"), "agentId", o.f.get("agentId")));
                }
                String active = active(off);
                Map<String, Object> st = (Map<String, Object>) ok("officeName", off.name, "orders", os, "meetings", ms, "agents", agents(off),
                        "machines", machines(off), "alerts", alerts(u), "connection", Map.of("c", active.equals("cloud")),
                        "preferred", off.use, "active", active).body();
                if (off.cloud != null) st.put("cloud", cloudView(off));
                return new Res(200, st, null);
            }
            case "POST uploads": {
                String name = str(b, "name"), data = str(b, "data");
                if (name == null || data == null) throw fail(400, "Falta el archivo");
                String id = "up" + (++seq);
                Map<String, Object> up = map("token", id, "name", name, "mime", str(b, "mime"), "size", b.get("size"), "e2e", b.get("e2e"), "data", data, "owner", u.email);
                uploads.put(id, up);
                addLog("upload " + id + " " + name + " (" + str(b, "mime") + ", " + b.get("size") + " bytes)");
                return ok("token", id);
            }
            case "POST push/token": {
                String t = str(b, "token");
                if (t == null || t.isBlank()) throw fail(400, "Falta el token");
                u.pushTokens.add(t);
                addLog("push token for " + u.email + ": " + t);
                return ok("ok", true);
            }
            case "GET agents": return ok("agents", agents(off));
            case "GET office/browser-mode": return ok("mode", off.myChrome ? "own" : "app", "myChrome", off.myChrome);
            case "POST office/browser-mode":
                off.myChrome = Boolean.TRUE.equals(b.get("myChrome"));
                addLog("browser mode: my Chrome " + off.myChrome);
                return ok("myChrome", off.myChrome);
            case "GET office/browser": return browser(off);
            case "POST office/browser": {
                browserEvent(off, b);
                return browser(off);
            }
            case "POST files/send": {
                String to = str(b, "to");
                if (to == null || !to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "Correo no válido");
                List<Object> names = new ArrayList<>();
                if (b.get("files") instanceof List) for (Object f : (List<?>) b.get("files")) names.add(((Map<?, ?>) f).get("name"));
                addLog("email to " + to + ": " + str(b, "body") + " " + names);
                return ok("ok", true);
            }
            case "POST support": {
                String message = str(b, "message");
                if (message == null || message.isBlank()) throw fail(400, "Escribe tu mensaje");
                addLog("support message from " + str(b, "name") + " <" + u.email + ">: " + message);
                return ok("ok", true);
            }
            case "GET news": {
                List<Object> items = new ArrayList<>(news);
                Collections.reverse(items);
                return ok("items", items);
            }
            case "GET loops": return ok("loops", new ArrayList<>(off.loops.values()));
            case "GET red": return new Res(200, red(u), null);
            case "POST red/share": return redShare(u, b);
            case "POST red/send": return redSend(u, b);
            case "POST red/link": return redLink(u, b);
            case "POST account/delete": {
                if (!"DELETE".equals(str(b, "confirm"))) throw fail(400, "Falta confirmar");
                if (u.password != null && !u.password.equals(str(b, "password"))) throw fail(403, "Contraseña incorrecta");
                users.remove(u.email);
                sessions.values().removeIf(u.email::equals);
                links.removeIf(l -> u.email.equals(l.get("from")) || u.email.equals(l.get("to")));
                addLog("account deleted: " + u.email);
                return ok("ok", true);
            }
            case "GET config":
                return ok("offices", List.of(Map.of("name", off.name, "cubicles", off.cubicles)));
            case "GET office/machines": {
                List<Object> ms = new ArrayList<>();
                for (Map<String, Object> mc : off.machines.values()) {
                    Map<String, Object> v = new LinkedHashMap<>(mc);
                    v.putIfAbsent("projects", List.of());
                    ms.add(v);
                }
                return ok("machines", ms);
            }
            case "GET office/projects": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> mc : off.machines.values())
                    if (mc.get("projects") instanceof List) for (Object pr : (List<?>) mc.get("projects")) if (!list.contains(pr)) list.add(pr);
                return ok("list", list, "appSupports", true);
            }
            case "POST office/computer": {
                String use = str(b, "use") == null ? "" : str(b, "use");
                if (use.equals("cloud") && off.cloud == null) throw fail(404, "No tienes una computadora en la nube");
                if (!use.isEmpty() && !use.equals("cloud") && !off.machines.containsKey(use)) throw fail(404, "Esa computadora ya no está");
                off.use = use;
                addLog("computer for the agents of " + u.email + ": " + (use.isEmpty() ? "automatic" : use) + ", working on " + active(off));
                return ok("ok", true);
            }
            case "POST office/cloud": {
                if (Boolean.TRUE.equals(b.get("remove"))) {
                    if (off.cloud == null) throw fail(404, "No tienes una computadora en la nube");
                    off.cloud = null;
                    if (off.use.equals("cloud")) off.use = "";
                    addLog("cloud computer of " + u.email + " removed");
                    return ok("ok", true);
                }
                String name = str(b, "name");
                if (name == null || name.isBlank()) throw fail(400, "Ponle un nombre");
                if (off.cloud == null) off.cloud = new LinkedHashMap<>(map("programs", new ArrayList<>(), "pub", cloudKey(), "given", false));
                off.cloud.put("name", name.strip());
                addLog("cloud computer of " + u.email + ": " + name.strip());
                return ok("ok", true);
            }
            case "POST office/machines": {
                Map<String, Object> mc = off.machines.get(str(b, "id"));
                String name = str(b, "name");
                if (mc == null) throw fail(404, "Esa computadora ya no está");
                if (name == null || name.isBlank()) throw fail(400, "Ponle un nombre");
                mc.put("name", name.strip());
                addLog("computer " + mc.get("id") + " named " + name.strip());
                return ok("ok", true);
            }
            case "GET office/programs": return ok("order", off.order, "app", programsOf(off, active(off)) == null ? null : programsOf(off, active(off)).get("current"),
                    "machines", programMachines(off), "agentApps", agentApps(off), "usage", off.usage, "apiKey", off.apiKey);
            case "POST office/programs": return programs(u, off, b);
            case "GET cloud/chip": return ok("show", off.cloud != null, "ready", off.cloud != null && active(off).equals("cloud"));
            case "GET cloud/e2e": return ok("needed", off.cloud != null && active(off).equals("cloud"), "given", off.cloud != null && Boolean.TRUE.equals(off.cloud.get("given")),
                    "pub", off.cloud == null ? null : off.cloud.get("pub"));
            case "POST cloud/e2e": {
                if (off.cloud == null || str(b, "pub") == null || str(b, "box") == null) throw fail(400, "Faltan pub y box");
                off.cloud.put("given", true);
                addLog("office key given to the cloud computer of " + u.email + ": box " + str(b, "box").length() + " chars");
                return ok("ok", true);
            }
            case "POST office/agents": return addAgent(u, off, b);
            case "GET files": {
                List<Object> fs = files(off, null);
                long total = 0;
                for (Object f : fs) total += ((Number) ((Map) f).get("size")).longValue();
                return ok("files", fs, "online", online(off), "totalSize", total);
            }
            case "POST files/delete": {
                int removed = 0;
                Object ids = b.get("ids");
                boolean disk = Boolean.TRUE.equals(b.get("disk"));
                if (disk && !online(off)) throw fail(409, "Tu computadora no responde.");
                if (ids instanceof List) for (Object id : (List<?>) ids) if (off.files.remove(String.valueOf(id)) != null) removed++;
                addLog("files deleted " + ids + (disk ? " (also on disk)" : ""));
                return ok("removed", removed, "onDisk", disk ? removed : 0);
            }
            case "POST orders": {
                String agentId = str(b, "agentId");
                if (agentId == null || agentId.isEmpty()) agentId = "architect";
                if (!off.agents.containsKey(agentId)) throw fail(404, "Ese agente no existe");
                String msg = str(b, "message");
                if (msg == null || msg.isBlank()) throw fail(400, "Escribe un mensaje");
                Order o = newOrder(u.email, agentId, msg, b.get("attachments"));
                addLog("order " + o.f.get("id") + " for " + agentId + ": " + msg);
                return ok("orderId", o.f.get("id"), "order", view(o));
            }
        }
        if (p.size() == 4 && p.get(0).equals("e2e") && p.get(1).equals("pair") && p.get(3).equals("cancel") && m.equals("POST")) {
            Map<String, Object> pr = pairs.get(p.get(2));
            if (pr == null || !u.email.equals(pr.get("owner"))) throw fail(404, "Emparejamiento desconocido");
            pr.put("status", "cancel");
            addLog("pair " + p.get(2) + " cancelled by the phone");
            return ok("ok", true);
        }
        if (p.size() >= 2 && p.get(0).equals("e2e") && p.get(1).equals("pair") && p.size() == 3 && m.equals("GET")) {
            Map<String, Object> pr = pairs.get(p.get(2));
            if (pr == null || !u.email.equals(pr.get("owner"))) throw fail(404, "Emparejamiento desconocido");
            addLog("pair " + p.get(2) + " polled");
            Map<String, Object> r = new LinkedHashMap<>(pr);
            r.remove("owner");
            r.remove("pub");
            return new Res(200, r, null);
        }
        if (p.size() == 3 && p.get(0).equals("agents") && off.agents.containsKey(p.get(1))) {
            if (m.equals("GET") && p.get(2).equals("files")) return ok("files", files(off, p.get(1)), "online", online(off));
            if (m.equals("GET") && p.get(2).equals("photo")) {
                byte[] photo = off.photos.get(p.get(1));
                if (photo == null) throw fail(404, "Sin foto");
                return new Res(200, photo, null);
            }
            if (m.equals("POST") && p.get(2).equals("settings")) {
                Map<String, Object> a = off.agentSettings.computeIfAbsent(p.get(1), k -> new LinkedHashMap<>());
                for (String k : List.of("workdir", "machine", "provider")) if (b.containsKey(k)) a.put(k, b.get(k));
                addLog("agent " + p.get(1) + " settings " + Json.write(b));
                return ok("ok", true);
            }
        }
        if (p.size() == 4 && p.get(0).equals("agents") && p.get(2).equals("skills") && p.get(3).equals("endorse") && m.equals("POST")) {
            Map<String, Object> a = off.agents.get(p.get(1));
            String skill = str(b, "skill");
            if (a == null) throw fail(404, "Ese agente ya no está.");
            if (skill == null || skill.isBlank()) throw fail(400, "Falta la habilidad");
            List<Object> skills = (List<Object>) a.computeIfAbsent("skills", k -> new ArrayList<>());
            Map<String, Object> sk = null;
            for (Object o : skills) if (skill.equals(((Map<String, Object>) o).get("label"))) sk = (Map<String, Object>) o;
            if (sk == null) skills.add(sk = map("label", skill, "endorsed", false, "uses", 0));
            sk.put("endorsed", Boolean.TRUE.equals(b.get("endorsed")));
            addLog("agent " + p.get(1) + " skill " + skill + " endorsed=" + sk.get("endorsed"));
            return ok("skill", sk, "skills", skills);
        }
        if (p.size() == 2 && p.get(0).equals("files") && m.equals("GET")) {
            Map<String, Object> f = off.files.get(p.get(1));
            if (f == null) throw fail(404, "Ese archivo ya no está en tu computadora.");
            if (!online(off)) throw fail(409, "Tu computadora está apagada.");
            return new Res(200, String.valueOf(f.get("text")).getBytes(StandardCharsets.UTF_8), null);
        }
        if (p.size() >= 2 && p.size() <= 3 && p.get(0).equals("orders")) {
            Order o = orders.get(p.get(1));
            if (o == null || !o.owner.equals(u.email)) throw fail(404, "Esta conversación ya no está.");
            if (p.size() == 2 && m.equals("GET")) return new Res(200, full(o), null);
            if (p.size() == 3 && m.equals("GET") && p.get(2).equals("screen")) {
                if (o.screen == null) throw fail(404, "Sin pantalla");
                return new Res(200, o.screen, null);
            }
            if (p.size() == 3 && m.equals("GET") && p.get(2).equals("learned")) return orderOp(o, "learned", b);
            if (p.size() == 3 && m.equals("POST")) return orderOp(o, p.get(2), b);
        }
        if (p.size() == 4 && p.get(0).equals("orders") && p.get(2).equals("file") && m.equals("GET")) {
            Order o = orders.get(p.get(1));
            byte[] bytes = o == null || !o.owner.equals(u.email) ? null : o.delivered.get(p.get(3));
            if (bytes == null) throw fail(404, "Ese archivo ya no está.");
            return new Res(200, bytes, null);
        }
        if (p.size() == 3 && p.get(0).equals("loops") && p.get(2).equals("start") && m.equals("POST")) {
            Map<String, Object> loop = off.loops.get(p.get(1));
            if (loop == null) throw fail(404, "Este loop ya no existe.");
            Map<String, Object> run = map("id", "r" + (++seq), "status", "running", "steps", new ArrayList<>(), "startedAt", now());
            ((List<Object>) loop.computeIfAbsent("runs", k -> new ArrayList<>())).add(0, run);
            addLog("loop " + p.get(1) + " started: run " + run.get("id"));
            return ok("ok", true, "runId", run.get("id"));
        }
        if (p.size() == 4 && p.get(0).equals("loops") && p.get(1).equals("runs") && m.equals("POST")) {
            Map<String, Object> run = run(List.of(off), p.get(2));
            switch (p.get(3)) {
                case "stop":
                    run.put("status", "stopped");
                    run.remove("ask");
                    addLog("loop run " + p.get(2) + " stopped");
                    return ok("ok", true);
                case "answer":
                    if (!"ask".equals(run.get("status"))) throw fail(409, "Ese loop no está preguntando nada.");
                    run.put("status", "running");
                    run.remove("ask");
                    ((List<Object>) run.computeIfAbsent("answers", k -> new ArrayList<>())).add(b);
                    addLog("loop run " + p.get(2) + " answer " + Json.write(b));
                    return ok("ok", true);
            }
        }
        Res listed = inbox(off, m, p, b, token);
        if (listed != null) return listed;
        throw fail(404, "No encontrado");
    }

    /** The closed conversations whose reminder (epoch ms, or s) has come: what the inbox lists under "Para retomar". */
    private List<Object> alerts(User u) {
        List<Object> out = new ArrayList<>();
        for (Order o : orders.values()) {
            Object r = o.f.get("remindAt");
            if (!o.owner.equals(u.email) || !Boolean.TRUE.equals(o.f.get("archived")) || !(r instanceof Number)) continue;
            double at = ((Number) r).doubleValue();
            if ((at < 1e11 ? at * 1000 : at) > System.currentTimeMillis()) continue;
            out.add(map("orderId", o.f.get("id"), "agentId", o.f.get("agentId"), "title", o.f.get("title"), "headline", o.f.get("headline"), "remindAt", at));
        }
        return out;
    }

    /** The inbox's lists (pending, later, schedules) and what is done on their items; null for any other path. */
    private Res inbox(Office off, String m, List<String> p, Map<String, Object> b, String token) {
        String kind = p.isEmpty() ? "" : p.get(0);
        Map<String, Map<String, Object>> list = kind.equals("pending") ? off.pending : kind.equals("later") ? off.later : kind.equals("schedules") ? off.schedules : null;
        if (list == null) return null;
        if (p.size() == 1 && m.equals("GET")) return ok(kind, new ArrayList<>(list.values()));
        if (p.size() == 1 && m.equals("POST") && kind.equals("later")) {
            if (str(b, "message") == null || str(b, "message").isBlank()) throw fail(400, "Escribe un mensaje");
            String id = "lt" + (++seq);
            list.put(id, map("id", id, "agentId", b.get("agentId"), "kind", "message", "message", b.get("message"), "sendAt", b.get("sendAt"), "orderId", b.get("orderId")));
            addLog("later " + id + " for " + b.get("agentId") + (b.get("orderId") != null ? " in " + b.get("orderId") : "") + ": " + b.get("message"));
            return ok("id", id);
        }
        Map<String, Object> e = p.size() >= 2 ? list.get(p.get(1)) : null;
        if (e == null) throw fail(404, "Ya no está.");
        String id = p.get(1), op = p.size() == 3 ? p.get(2) : "";
        if (p.size() == 2 && m.equals("DELETE") || op.equals("remove")) {
            list.remove(id);
            addLog(kind + " " + id + " removed" + (Boolean.TRUE.equals(b.get("done")) ? " (done)" : ""));
            return ok("ok", true);
        }
        if (!m.equals("POST")) throw fail(404, "No encontrado");
        if (kind.equals("later") && p.size() == 2 && Boolean.TRUE.equals(b.get("now")) || kind.equals("pending") && op.equals("send")) {
            Object at = b.get("at");
            if (at instanceof Number && ((Number) at).doubleValue() > System.currentTimeMillis() + 60_000) {
                e.put("sendAt", at);
                addLog(kind + " " + id + " to send at " + at);
                return ok("ok", true);
            }
            String text = String.valueOf(kind.equals("later") ? e.get("message") : e.get("text"));
            Order into = e.get("orderId") == null ? null : orders.get(String.valueOf(e.get("orderId")));
            Res sent = into != null ? orderOp(into, "reply", map("message", text)) : api("POST", List.of("orders"), map("agentId", e.get("agentId"), "message", text), token);
            list.remove(id);
            addLog(kind + " " + id + " sent now: " + text);
            return sent;
        }
        if (kind.equals("pending") && op.equals("remind")) {
            if (b.get("remindAt") instanceof Number) e.put("remindAt", ((Number) b.get("remindAt")).doubleValue()); else e.remove("remindAt");
            addLog("pending " + id + " remind at " + b.get("remindAt"));
            return ok("ok", true);
        }
        if (kind.equals("schedules") && op.equals("pause")) {
            e.put("paused", Boolean.TRUE.equals(b.get("paused")));
            addLog("schedule " + id + (Boolean.TRUE.equals(b.get("paused")) ? " paused" : " resumed"));
            return ok("ok", true);
        }
        throw fail(404, "No encontrado");
    }

    /** The run with this id in the offices' loops. */
    private static Map<String, Object> run(List<Office> offices, String runId) {
        for (Office o : offices)
            for (Map<String, Object> loop : o.loops.values())
                for (Object r : (List<Object>) loop.getOrDefault("runs", List.of()))
                    if (runId.equals(((Map<String, Object>) r).get("id"))) return (Map<String, Object>) r;
        throw fail(404, "Esa ejecución ya no está.");
    }

    private Res authRequest(Map<String, Object> b) {
        String email = email(b);
        User u = users.get(email);
        if (u != null && u.password != null) return ok("mode", "password", "totp", u.totp != null);
        u = user(email);
        u.code = String.format("%06d", rnd.nextInt(1_000_000));
        addLog("code for " + email + ": " + u.code);
        return u.totp != null ? ok("ok", true, "totp", true) : ok("ok", true);
    }

    private Res verify(Map<String, Object> b) {
        User u = users.get(email(b));
        String code = str(b, "code");
        if (u == null || u.code == null || code == null || !u.code.equals(code.trim())) throw fail(400, "Código incorrecto");
        totp(u, b);
        u.code = null;
        return signIn(u, u.password == null);
    }

    private Res login(Map<String, Object> b) {
        User u = users.get(email(b));
        if (u == null || u.password == null || !u.password.equals(str(b, "password"))) throw fail(401, "Contraseña incorrecta");
        totp(u, b);
        return signIn(u, false);
    }

    private void totp(User u, Map<String, Object> b) {
        if (u.totp == null) return;
        String t = str(b, "totp");
        if (t == null || t.isBlank()) throw fail(401, "Escribe el código de tu app de autenticación", "needTotp", true);
        if (!u.totp.equals(t.trim())) throw fail(401, "Código de autenticación incorrecto", "needTotp", true);
    }

    private Res signIn(User u, boolean needsPassword) {
        if (u.office == null) newOffice(u);
        String token = token();
        sessions.put(token, u.email);
        Map<String, Object> r = map("ok", true, "needsPassword", needsPassword);
        if (needsPassword) {
            String rt = token();
            resetTokens.put(rt, u.email);
            r.put("resetToken", rt);
        }
        r.put("user", Map.of("email", u.email));
        r.put("office", office(u));
        return new Res(200, r, token);
    }

    private void newOffice(User u) {
        Office o = new Office();
        String base = u.email.substring(0, u.email.indexOf('@')).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        o.slug = base;
        for (int k = 2; slugTaken(o.slug); k++) o.slug = base + "-" + k;
        o.name = "Oficina de " + u.email.substring(0, u.email.indexOf('@'));
        o.agents.put("architect", agent("architect", "Arquitecta", ""));
        o.agents.putAll((Map) Json.copy(shared.agents));
        o.machines.putAll((Map) Json.copy(shared.machines));
        o.loops.putAll((Map) Json.copy(shared.loops));
        o.files.putAll((Map) Json.copy(shared.files));
        o.photos.putAll(shared.photos);
        o.usage.putAll((Map) Json.copy(shared.usage));
        o.apiKey = shared.apiKey;
        u.office = o;
        addLog("office " + o.slug + " created for " + u.email);
    }

    private boolean slugTaken(String slug) {
        for (User x : users.values()) if (x.office != null && x.office.slug.equals(slug)) return true;
        return false;
    }

    private Res password(User u, Map<String, Object> b, String token) {
        String pw = str(b, "password");
        if (pw == null || pw.isEmpty()) throw fail(400, "Contraseña no válida");
        String rt = str(b, "resetToken");
        if (rt != null && !rt.isEmpty()) {
            if (!u.email.equals(resetTokens.get(rt))) throw fail(403, "El permiso para cambiar la contraseña ya no vale. Vuelve a entrar.");
            resetTokens.remove(rt);
        } else if (u.password != null && !u.password.equals(str(b, "current"))) {
            throw fail(403, "Tu contraseña actual no es esa");
        }
        u.password = pw;
        if (b.get("e2eWrapped") != null) u.wrapped = str(b, "e2eWrapped");
        if (b.get("e2eCheck") != null) u.check = str(b, "e2eCheck");
        // The user's other sessions end; this one stays.
        sessions.entrySet().removeIf(e -> e.getValue().equals(u.email) && !e.getKey().equals(token));
        addLog("password set for " + u.email);
        return ok("ok", true);
    }

    private Res orderOp(Order o, String op, Map<String, Object> b) {
        Map<String, Object> f = o.f;
        double now = now();
        switch (op) {
            case "reply": {
                String msg = str(b, "message");
                if (msg == null || msg.isBlank()) throw fail(400, "Escribe un mensaje");
                for (Object a : (List<?>) f.get("asks")) {
                    Map<String, Object> ask = (Map<String, Object>) a;
                    if ("pending".equals(ask.get("status"))) { ask.put("status", "answered"); ask.put("answer", msg); }
                }
                boolean working = "working".equals(f.get("status")), newTopic = "new".equals(b.get("topic"));
                String how = (b.get("topic") != null ? " (topic " + b.get("topic") + ")" : "") + (b.get("to") != null ? " (to " + b.get("to") + ")" : "");
                if (working && !Boolean.TRUE.equals(b.get("interrupt"))) {
                    // While the agent works, the message waits in the queue for its next turn.
                    Map<String, Object> q = map("text", msg, "at", now, "newTopic", newTopic);
                    o.queued.put(q, map("to", b.get("to"), "files", b.get("attachments")));
                    ((List<Object>) f.get("queue")).add(q);
                    addLog("queued on " + f.get("id") + how + ": " + msg);
                    return ok("ok", true, "orderId", f.get("id"), "order", view(o));
                }
                if (working) {
                    endTurn(o, now);
                    addLog("interrupted " + f.get("id"));
                }
                o.meeting = null;
                startTurn(o, msg, b.get("attachments"), now);
                addressTo(o, b.get("to"));
                addLog("reply to " + f.get("id") + how + ": " + msg);
                return ok("ok", true, "orderId", f.get("id"), "order", view(o));
            }
            case "unqueue":
            case "queue-now": {
                List<Object> queue = (List<Object>) f.get("queue");
                int i = b.get("index") instanceof Number ? ((Number) b.get("index")).intValue() : -1;
                if (i < 0 || i >= queue.size()) throw fail(409, "Ese mensaje ya no está en la cola.");
                Map<String, Object> q = (Map<String, Object>) queue.remove(i);
                if (op.equals("unqueue")) {
                    o.queued.remove(q);
                    addLog("unqueued on " + f.get("id") + ": " + q.get("text"));
                    return ok("ok", true);
                }
                if ("working".equals(f.get("status"))) endTurn(o, now);
                Map<String, Object> extra = o.queued.remove(q);
                startTurn(o, str(q, "text"), extra == null ? null : extra.get("files"), now);
                addressTo(o, extra == null ? null : extra.get("to"));
                addLog("sent now on " + f.get("id") + ": " + q.get("text"));
                return ok("ok", true);
            }
            case "branch": {
                String msg = str(b, "message");
                if (msg == null || msg.isBlank()) throw fail(400, "Escribe un mensaje");
                Order br = newOrder(o.owner, str(f, "agentId"), msg, null);
                br.branchOf = str(f, "id");
                addLog("branch " + br.f.get("id") + " of " + f.get("id") + " (" + b.get("selected") + "): " + msg);
                return ok("orderId", br.f.get("id"), "order", view(br));
            }
            case "request": {
                String st = String.valueOf(b.get("state"));
                switch (st) {
                    case "stop": f.put("status", "done"); endTurn(o, now); break;
                    case "drop": f.put("dropped", true); break;
                    case "discard-topic": f.put("archived", true); break;
                    default: throw fail(400, "Petición desconocida");
                }
                addLog("request " + st + " on " + f.get("id"));
                return ok("ok", true);
            }
            case "action": {
                Office off = users.get(o.owner).office;
                if ("remind".equals(b.get("action"))) {
                    // The conversation's pending items are reminded at that time.
                    for (Map<String, Object> e : off.pending.values()) if (f.get("id").equals(e.get("orderId"))) e.put("remindAt", b.get("remindAt"));
                    addLog("action remind on " + f.get("id") + " at " + b.get("remindAt"));
                    return ok("ok", true);
                }
                if (!"close-topic".equals(b.get("action"))) throw fail(400, "Acción desconocida");
                f.put("archived", true);
                f.put("closedAt", now);
                // The user's title names the conversation (the lists show its title).
                if (str(b, "title") != null) { f.put("userTitle", str(b, "title")); f.put("title", str(b, "title")); }
                if (Boolean.TRUE.equals(b.get("drop"))) f.put("dropped", true);
                if (b.get("remindAt") instanceof Number) f.put("remindAt", ((Number) b.get("remindAt")).doubleValue());
                // What was learned and kept goes to the agent's memory; pend leaves the conversation among the pending items.
                if (b.get("save") != null) o.saved = str(b, "save");
                if (Boolean.TRUE.equals(b.get("pend"))) {
                    String id = "pd" + (++seq);
                    off.pending.put(id, map("id", id, "agentId", f.get("agentId"), "orderId", f.get("id"),
                            "text", f.get("userTitle") != null ? f.get("userTitle") : f.get("title"), "at", now));
                }
                addLog("action close-topic on " + f.get("id") + (b.get("drop") != null ? " drop" : "") + (b.get("pend") != null ? " pend" : "")
                        + (o.saved != null ? " save: " + o.saved.replace("\n", " / ") : ""));
                return ok("ok", true);
            }
            case "learned": return ok("facts", o.learned, "note", o.learnedNote);
            case "seen": f.put("seen", true); return ok("ok", true);
            case "resume":
                f.put("archived", false);
                f.remove("closedAt");
                f.remove("remindAt");
                addLog("resume " + f.get("id"));
                return ok("ok", true, "order", view(o));
            case "callback":
                f.put("callback", Boolean.TRUE.equals(b.get("on")));
                // A call the agent is making now is put off until it calls back.
                if (Boolean.TRUE.equals(b.get("on")) && o.meeting != null) {
                    addLog("call " + o.meeting + " put off");
                    o.meeting = null;
                }
                addLog("callback " + f.get("callback") + " on " + f.get("id"));
                return ok("ok", true);
            case "tags": {
                List<Object> tags = new ArrayList<>();
                if (b.get("tags") instanceof List) for (Object t : (List<?>) b.get("tags")) tags.add(String.valueOf(t));
                f.put("tags", tags);
                return ok("ok", true);
            }
            case "decision": {
                // once lets this request through; always also lets later requests of the same kind through
                // (the permission's key, else its label); deny refuses it, and the agent goes on without it.
                String d = String.valueOf(b.containsKey("choice") ? b.get("choice") : b.get("generation"));
                if (!List.of("once", "always", "deny").contains(d)) throw fail(400, "Decisión desconocida");
                Map<String, Object> perm = (Map<String, Object>) f.remove("permission");
                if (perm == null) throw fail(409, "Ya no pide permiso.");
                o.decisions.add(map("id", perm.get("id"), "label", perm.get("label"), "choice", d));
                if (d.equals("always")) o.allowed.add(perm.getOrDefault("key", perm.get("label")));
                f.put("status", "working");
                addLog("decision on " + f.get("id") + " for " + perm.get("id") + ": " + d);
                return ok("ok", true);
            }
        }
        throw fail(404, "No encontrado");
    }

    // ---- the agent's side -------------------------------------------------------------------------------

    private Res control(String m, List<String> p, Map<String, Object> b) {
        if (m.equals("GET") && p.equals(List.of("log"))) return new Res(200, new ArrayList<>(log), null);
        if (!m.equals("POST")) throw fail(404, "No encontrado");
        double now = now();
        if (p.size() == 3 && p.get(0).equals("orders")) {
            Order o = orders.get(p.get(1));
            if (o == null) throw fail(404, "Orden desconocida");
            Map<String, Object> f = o.f;
            Map<String, Object> turn = o.history.get(o.history.size() - 1);
            switch (p.get(2)) {
                case "reply": {
                    String text = str(b, "text"), st = str(b, "status");
                    if (text == null) throw fail(400, "Falta text");
                    if (st == null) st = "done";
                    part(turn, text, now);
                    if (str(b, "ranOn") != null) {
                        turn.put("ranOn", str(b, "ranOn"));
                        f.put("ranOn", str(b, "ranOn"));
                    }
                    f.put("result", text);
                    f.put("said", text);
                    f.put("status", st);
                    f.put("seen", false);
                    if (!st.equals("working")) endTurn(o, now);
                    if (!st.equals("working") && Boolean.TRUE.equals(f.remove("callback"))) o.meeting = "m" + (++seq);
                    addLog("agent reply on " + f.get("id") + " (" + st + "): " + text + (o.meeting != null ? " (calls back: " + o.meeting + ")" : ""));
                    List<Object> queue = (List<Object>) f.get("queue");
                    if (!st.equals("working") && !queue.isEmpty()) {
                        // The agent takes the next queued message.
                        Map<String, Object> q = (Map<String, Object>) queue.remove(0);
                        Map<String, Object> extra = o.queued.remove(q);
                        startTurn(o, str(q, "text"), extra == null ? null : extra.get("files"), now);
                        addressTo(o, extra == null ? null : extra.get("to"));
                        addLog("next from the queue on " + f.get("id") + ": " + q.get("text"));
                    }
                    return ok("ok", true);
                }
                case "file": {
                    String name = str(b, "name"), text = str(b, "text");
                    if (name == null || text == null) throw fail(400, "Faltan name y text");
                    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
                    String token = "t" + (++seq);
                    o.delivered.put(token, bytes);
                    Map<String, Object> part = new LinkedHashMap<>(Map.of("type", "file", "name", name, "size", (double) bytes.length, "token", token, "at", now));
                    ((List<Object>) turn.get("parts")).add(part);
                    f.put("status", "done");
                    f.put("seen", false);
                    endTurn(o, now);
                    addLog("agent file on " + f.get("id") + ": " + name + " (" + token + ")");
                    return ok("ok", true, "token", token);
                }
                case "screen": {
                    if (str(b, "png") == null) throw fail(400, "Falta png");
                    o.screen = map("img", "data:image/png;base64," + str(b, "png"), "url", str(b, "url"));
                    f.put("screenAt", now);
                    addLog("agent screen on " + f.get("id") + ": " + str(b, "url"));
                    return ok("ok", true);
                }
                case "ask": {
                    String id = str(b, "id"), q = str(b, "question");
                    if (id == null || q == null) throw fail(400, "Faltan id y question");
                    Map<String, Object> ask = new LinkedHashMap<>(Map.of("id", id, "status", "pending"));
                    ((List<Object>) f.get("asks")).add(ask);
                    ((List<Object>) turn.computeIfAbsent("asks", k -> new ArrayList<>())).add(ask);
                    part(turn, q, now);
                    f.put("said", q);
                    f.put("status", "waiting");
                    f.put("seen", false);
                    addLog("agent ask " + id + " on " + f.get("id") + ": " + q);
                    return ok("ok", true);
                }
                case "learned": {
                    // What the agent learned in the conversation: facts (a list) and a note.
                    o.learned.clear();
                    if (b.get("facts") instanceof List) o.learned.addAll((List<?>) b.get("facts"));
                    o.learnedNote = b.get("note") == null ? "" : str(b, "note");
                    // A "pendiente:" line is something left to do: a pending item of the conversation.
                    for (Object fact : o.learned) {
                        String text = String.valueOf(fact);
                        if (!text.toLowerCase(Locale.ROOT).matches("^pendiente\\s*:.*")) continue;
                        String pid = "pd" + (++seq);
                        users.get(o.owner).office.pending.put(pid, map("id", pid, "agentId", f.get("agentId"), "orderId", f.get("id"),
                                "text", text.substring(text.indexOf(':') + 1).strip(), "at", now));
                    }
                    addLog("agent learned on " + f.get("id") + ": " + o.learned);
                    return ok("ok", true);
                }
                case "group": {
                    String agentId = str(b, "agentId");
                    if (agentId == null) throw fail(400, "Falta agentId");
                    List<Object> group = (List<Object>) f.computeIfAbsent("group", k -> new ArrayList<>(List.of(map("agentId", f.get("agentId"), "orderId", f.get("id")))));
                    Order member = newOrder(o.owner, agentId, String.valueOf(turn.get("prompt")), null);
                    group.add(map("agentId", agentId, "orderId", member.f.get("id")));
                    member.f.put("group", group);
                    addLog("group on " + f.get("id") + ": " + agentId + " in " + member.f.get("id"));
                    return ok("ok", true, "orderId", member.f.get("id"));
                }
                case "permission": {
                    if (str(b, "id") == null || str(b, "label") == null) throw fail(400, "Faltan id y label");
                    Object kind = b.get("key") != null ? str(b, "key") : str(b, "label");
                    if (o.allowed.contains(kind)) {
                        addLog("agent permission " + str(b, "id") + " on " + f.get("id") + ": " + kind + " (allowed always)");
                        return ok("ok", true, "granted", true);
                    }
                    Map<String, Object> perm = new LinkedHashMap<>();
                    for (String k : List.of("id", "label", "detail", "why", "key")) if (b.get(k) != null) perm.put(k, str(b, k));
                    perm.put("at", now);
                    f.put("permission", perm);
                    f.put("status", "waiting");
                    f.put("seen", false);
                    addLog("agent permission " + perm.get("id") + " on " + f.get("id") + ": " + perm.get("label"));
                    return ok("ok", true);
                }
            }
        }
        if (p.size() == 1 && p.get(0).equals("photo")) {
            String id = str(b, "id"), png = str(b, "png");
            if (id == null || png == null) throw fail(400, "Falta id o png");
            byte[] bytes = Base64.getDecoder().decode(png);
            String version = "p" + (++seq);
            for (Office o : targets(str(b, "email"))) {
                o.photos.put(id, bytes);
                if (o.agents.containsKey(id)) o.agents.get(id).put("photo", version);
            }
            addLog("photo of " + id + ": " + bytes.length + " bytes");
            return ok("ok", true);
        }
        if (p.equals(List.of("orders"))) {
            String agentId = str(b, "agentId"), text = str(b, "text"), st = b.get("status") == null ? "waiting" : str(b, "status");
            if (agentId == null || text == null || text.isBlank()) throw fail(400, "Faltan agentId y text");
            List<Object> ids = new ArrayList<>();
            for (User u : users.values()) {
                if (u.office == null || b.get("email") != null && !u.email.equals(norm(str(b, "email"))) || !u.office.agents.containsKey(agentId)) continue;
                Order o = new Order();
                o.owner = u.email;
                String id = "o" + (++seq), title = text.strip().split("\n", 2)[0];
                o.f.putAll(map("id", id, "agentId", agentId, "title", title.length() > 80 && !title.startsWith("e2e1:") ? title.substring(0, 80) : title, "status", st,
                        "seen", false, "archived", false, "dropped", false, "tags", new ArrayList<>(), "createdAt", now, "startedAt", now,
                        "turnStartedAt", now, "queue", new ArrayList<>(), "asks", new ArrayList<>(), "said", text));
                Map<String, Object> t = turn("", null, now);
                part(t, text, now);
                o.history.add(t);
                if (!st.equals("working")) endTurn(o, now);
                orders.put(id, o);
                ids.add(id);
                addLog("agent order " + id + " for " + u.email + " from " + agentId + " (" + st + "): " + text);
            }
            if (ids.isEmpty()) throw fail(404, "Nadie tiene a ese agente");
            return ok("ids", ids);
        }
        if (p.size() == 1 && (p.get(0).equals("machines") || p.get(0).equals("agents"))) {
            String id = str(b, "id");
            if (id == null || id.isEmpty()) throw fail(400, "Falta id");
            boolean machine = p.get(0).equals("machines");
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("id", id);
            e.put("name", b.get("name") == null ? id : str(b, "name"));
            if (machine) {
                e.put("online", !Boolean.FALSE.equals(b.get("online")));
                e.put("lastSeen", now);
                if (b.get("agents") instanceof List) e.put("agents", b.get("agents"));
                if (b.get("projects") instanceof List) e.put("projects", b.get("projects"));
            } else e = agent(id, (String) e.get("name"), b.get("role") == null ? "" : str(b, "role"));
            List<Office> targets = targets(str(b, "email"));
            for (Office o : targets) {
                if (machine) {
                    // A computer posted again keeps what was not posted this time (its name, whether it is on, its providers).
                    Map<String, Object> old = o.machines.get(id), mc = (Map) Json.copy(e);
                    if (old != null && b.get("name") == null) mc.remove("name");
                    if (old != null && b.get("online") == null) mc.remove("online");
                    if (old != null) old.putAll(mc);
                    else o.machines.put(id, mc);
                    continue;
                }
                // An agent posted again keeps what was not posted this time (its name, cubicle, rank, photo and skills).
                Map<String, Object> a = (Map) Json.copy(e), old = o.agents.get(id);
                if (old != null && b.get("name") == null) a.put("name", old.get("name"));
                for (String k : List.of("office", "cubicle", "rank", "photo", "skills"))
                    if (b.get(k) != null) a.put(k, b.get(k));
                    else if (old != null && old.get(k) != null) a.put(k, old.get(k));
                o.agents.put(id, a);
            }
            addLog((machine ? "machine " : "agent ") + Json.write(e));
            return ok("ok", true);
        }
        if (p.size() == 1 && p.get(0).equals("programs")) {
            String id = str(b, "machineId");
            if (!(b.get("programs") instanceof List)) throw fail(400, "Faltan los programas");
            int found = 0;
            for (Office o : targets(str(b, "email"))) {
                Map<String, Object> mc = programsOf(o, id);
                if (mc == null) continue;
                found++;
                mc.put("programs", Json.copy(b.get("programs")));
                for (String k : List.of("current", "canConnect", "stopped", "error")) if (b.containsKey(k)) mc.put(k, b.get(k));
                Map<String, Object> pr = mc.get("want") == null ? null : program(mc, (String) mc.get("want"));
                if (pr != null && Boolean.TRUE.equals(pr.get("loggedIn"))) mc.remove("wantConnect");
            }
            if (found == 0) throw fail(404, "Computadora desconocida");
            addLog("programs of " + id + ": " + Json.write(b.get("programs")) + (b.get("current") != null ? ", using " + b.get("current") : ""));
            return ok("ok", true);
        }
        if (p.size() == 1 && p.get(0).equals("usage")) {
            String provider = str(b, "provider"), window = str(b, "window");
            for (Office o : targets(str(b, "email"))) {
                if (b.get("apiKey") instanceof Boolean) o.apiKey = (Boolean) b.get("apiKey");
                if (provider == null || window == null) continue;
                Map<String, Object> windows = (Map<String, Object>) o.usage.computeIfAbsent(provider, k -> new LinkedHashMap<>());
                windows.put(window, map("utilization", ((Number) b.get("percent")).doubleValue() / 100,
                        "resetsAt", System.currentTimeMillis() / 1000.0 + ((Number) b.get("resetsIn")).doubleValue()));
            }
            addLog("plan use " + Json.write(b));
            return ok("ok", true);
        }
        if (p.size() == 1 && p.get(0).equals("loops")) {
            String id = str(b, "id"), email = str(b, "email");
            if (id == null || id.isEmpty()) throw fail(400, "Falta id");
            b.remove("email");
            List<Office> targets = targets(email);
            for (Office o : targets) {
                Map<String, Object> loop = (Map<String, Object>) Json.copy(b);
                Map<String, Object> old = o.loops.get(id);
                if (!loop.containsKey("runs")) loop.put("runs", old != null ? old.get("runs") : new ArrayList<>());
                o.loops.put(id, loop);
            }
            addLog("loop " + id + ": " + b.get("name"));
            return ok("ok", true);
        }
        if (p.size() == 3 && p.get(0).equals("loops") && p.get(1).equals("runs")) {
            List<Office> all = new ArrayList<>(List.of(shared));
            for (User u : users.values()) if (u.office != null) all.add(u.office);
            Map<String, Object> run = run(all, p.get(2));
            for (Map.Entry<String, Object> e : b.entrySet()) {
                if (e.getValue() == null) run.remove(e.getKey());
                else run.put(e.getKey(), Json.copy(e.getValue()));
            }
            addLog("loop run " + p.get(2) + " now " + Json.write(run));
            return ok("ok", true);
        }
        if (p.size() == 1 && p.get(0).equals("files")) {
            String id = str(b, "id"), name = str(b, "name"), text = str(b, "text");
            if (id == null || name == null || text == null) throw fail(400, "Faltan id, name y text");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("id", id);
            f.put("name", name);
            f.put("kind", b.get("kind") == null ? "out" : str(b, "kind"));
            f.put("agentId", b.get("agentId") == null ? "architect" : str(b, "agentId"));
            for (String k : List.of("orderId", "topic")) if (b.get(k) != null) f.put(k, str(b, k));
            f.put("size", text.getBytes(StandardCharsets.UTF_8).length);
            f.put("at", now);
            f.put("text", text);
            List<Office> targets = targets(str(b, "email"));
            for (Office o : targets) o.files.put(id, (Map) Json.copy(f));
            addLog("file " + id + " " + name + " of " + f.get("agentId"));
            return ok("ok", true);
        }
        if (p.size() == 1 && List.of("pending", "later", "schedules").contains(p.get(0))) {
            String email = str(b, "email"), id = str(b, "id");
            if (id == null || id.isEmpty()) throw fail(400, "Falta id");
            b.remove("email");
            if (p.get(0).equals("pending")) b.putIfAbsent("at", now());
            for (User u : users.values()) {
                if (u.office == null || email != null && !u.email.equals(norm(email))) continue;
                Office o = u.office;
                (p.get(0).equals("pending") ? o.pending : p.get(0).equals("later") ? o.later : o.schedules).put(id, (Map) Json.copy(b));
            }
            addLog(p.get(0) + " " + Json.write(b));
            return ok("ok", true);
        }
        if (p.equals(List.of("news"))) {
            if (str(b, "title") == null) throw fail(400, "Falta title");
            Map<String, Object> n = map("id", "n" + (++seq), "at", now, "title", str(b, "title"), "body", b.get("body") == null ? "" : str(b, "body"));
            n.put("links", b.get("links") instanceof List ? Json.copy(b.get("links")) : List.of());
            news.add(n);
            addLog("news " + n.get("id") + ": " + n.get("title"));
            return ok("ok", true, "id", n.get("id"));
        }
        if (p.equals(List.of("red"))) {
            if (str(b, "email") == null) throw fail(400, "Falta email");
            User u = user(norm(str(b, "email")));
            if (u.office == null) newOffice(u);
            for (String k : List.of("caw", "gift", "used")) {
                if (!(b.get(k) instanceof Number)) continue;
                int v = ((Number) b.get(k)).intValue();
                if (k.equals("caw")) u.caw = v; else if (k.equals("gift")) u.gift = v; else u.used = v;
            }
            if (b.get("hours") instanceof List) u.hours = new ArrayList<>((List<?>) b.get("hours"));
            if (str(b, "shareWho") != null) u.shareWho = str(b, "shareWho");
            addLog("red for " + u.email + ": caw " + u.caw + " (gift " + u.gift + "), used " + u.used + "%");
            return ok("ok", true);
        }
        if (p.size() == 2 && p.get(0).equals("pair")) {
            Map<String, Object> pr = pairs.get(p.get(1));
            String st = str(b, "status");
            if (pr == null) throw fail(404, "Emparejamiento desconocido");
            if (!"done".equals(st) && !"deny".equals(st)) throw fail(400, "status: done o deny");
            pr.put("status", st);
            if (st.equals("done")) { pr.put("macPub", str(b, "macPub")); pr.put("box", str(b, "box")); }
            addLog("pair " + p.get(1) + " " + st);
            return ok("ok", true);
        }
        throw fail(404, "No encontrado");
    }

    // ---- Computers: the one the agents work on, the cloud computer and the AI providers on each --------------

    /** The computer the agents work on: the chosen one while it is there (a computer of the user's only while it is on),
     *  else the first of the user's computers that is on, else the cloud computer; "" when there is none. */
    private static String active(Office o) {
        if (o.use.equals("cloud") && o.cloud != null) return "cloud";
        Map<String, Object> chosen = o.machines.get(o.use);
        if (chosen != null && Boolean.TRUE.equals(chosen.get("online"))) return o.use;
        for (Map<String, Object> mc : o.machines.values()) if (Boolean.TRUE.equals(mc.get("online"))) return (String) mc.get("id");
        return o.cloud != null ? "cloud" : "";
    }

    /** The cloud computer as the app shows it: it is on (and ready) while the agents work on it, else off. */
    private static Map<String, Object> cloudView(Office o) {
        boolean on = active(o).equals("cloud");
        return map("name", o.cloud.get("name"), "status", on ? "on" : "off", "ready", on);
    }

    /** The cloud computer's public key (an uncompressed P-256 point, base64url), which the office key is sealed to. */
    private static String cloudKey() {
        try {
            java.security.KeyPairGenerator g = java.security.KeyPairGenerator.getInstance("EC");
            g.initialize(new java.security.spec.ECGenParameterSpec("secp256r1"));
            java.security.spec.ECPoint w = ((java.security.interfaces.ECPublicKey) g.generateKeyPair().getPublic()).getW();
            byte[] raw = new byte[65];
            raw[0] = 4;
            for (int k = 0; k < 2; k++) {
                byte[] c = (k == 0 ? w.getAffineX() : w.getAffineY()).toByteArray();
                int n = Math.min(32, c.length);
                System.arraycopy(c, c.length - n, raw, 1 + 32 * k + 32 - n, n);
            }
            return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        } catch (java.security.GeneralSecurityException e) { throw new IllegalStateException(e); }
    }

    /** A computer's providers as it posted them ({programs, current, canConnect, ...}): a computer of the user's, or the cloud's. */
    private static Map<String, Object> programsOf(Office o, String id) {
        return "cloud".equals(id) ? o.cloud : o.machines.get(id);
    }

    /** The user's computers that told which providers they have, each with what the app reads. A switch the app asked
     *  for is made here as the computer makes it: to a provider it has ready, or it fails; a connection waits for the
     *  sign-in on the computer. */
    private static List<Object> programMachines(Office o) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> mc : o.machines.values()) {
            if (!(mc.get("programs") instanceof List)) continue;
            String want = (String) mc.get("want");
            if (want != null && Boolean.TRUE.equals(mc.get("online"))) {
                Map<String, Object> pr = program(mc, want);
                boolean ready = pr != null && Boolean.TRUE.equals(pr.get("installed")) && Boolean.TRUE.equals(pr.get("loggedIn"));
                if (ready) {
                    mc.put("current", want);
                    mc.remove("want");
                    mc.remove("wantConnect");
                    mc.remove("switchFail");
                } else if (!Boolean.TRUE.equals(mc.get("wantConnect"))) {
                    mc.put("switchFail", map("app", want, "error", pr == null || !Boolean.TRUE.equals(pr.get("installed")) ? "No está instalado" : "Falta iniciar sesión"));
                    mc.remove("want");
                }
            }
            Map<String, Object> v = new LinkedHashMap<>();
            for (String k : List.of("id", "name", "online", "programs", "current", "want", "wantConnect", "switchFail", "canConnect", "stopped", "error"))
                if (mc.get(k) != null) v.put(k, mc.get(k));
            v.put("agentsOn", !Boolean.FALSE.equals(mc.get("agentsOn")) && !Boolean.TRUE.equals(mc.get("stopped")));
            out.add(v);
        }
        return out;
    }

    private static Map<String, Object> program(Map<String, Object> mc, String app) {
        for (Object pr : (List<?>) mc.get("programs")) if (pr instanceof Map && app.equals(((Map<?, ?>) pr).get("id"))) return (Map<String, Object>) pr;
        return null;
    }

    /** The provider each agent was set to work with (agents/{id}/settings). */
    private static Map<String, Object> agentApps(Office o) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : o.agentSettings.entrySet())
            if (e.getValue().get("provider") instanceof String && !((String) e.getValue().get("provider")).isEmpty()) out.put(e.getKey(), e.getValue().get("provider"));
        return out;
    }

    /** POST office/programs: the providers' order, the agents on or off on some computers, or a provider to switch a
     *  computer to (or connect it with). */
    private Res programs(User u, Office o, Map<String, Object> b) {
        if (b.get("order") instanceof List) {
            o.order.clear();
            for (Object id : (List<?>) b.get("order")) if (PROVIDERS.contains(id) && !o.order.contains(id)) o.order.add(id);
            for (String id : PROVIDERS) if (!o.order.contains(id)) o.order.add(id);
            addLog("providers' order of " + u.email + ": " + o.order);
            return ok("ok", true);
        }
        if (b.get("agentsOn") instanceof Boolean) {
            if (!(b.get("machineIds") instanceof List)) throw fail(400, "Faltan las computadoras");
            for (Object id : (List<?>) b.get("machineIds")) {
                Map<String, Object> mc = o.machines.get(String.valueOf(id));
                if (mc == null) throw fail(404, "Esa computadora ya no está");
                mc.put("agentsOn", b.get("agentsOn"));
            }
            addLog("agents " + (Boolean.TRUE.equals(b.get("agentsOn")) ? "on" : "off") + " on " + b.get("machineIds"));
            return ok("ok", true);
        }
        String app = str(b, "app");
        Map<String, Object> mc = o.machines.get(str(b, "machineId"));
        if (app == null || !PROVIDERS.contains(app)) throw fail(400, "Proveedor desconocido");
        if (mc == null || !(mc.get("programs") instanceof List)) throw fail(404, "Esa computadora ya no está");
        if (!Boolean.TRUE.equals(mc.get("online"))) throw fail(409, "Tu computadora no está conectada", "offline", true);
        boolean connect = Boolean.TRUE.equals(b.get("connect"));
        Map<String, Object> pr = program(mc, app);
        if (!connect && (pr == null || !Boolean.TRUE.equals(pr.get("installed")))) throw fail(409, "No está instalado", "notInstalled", true);
        if (!connect && !Boolean.TRUE.equals(pr.get("loggedIn"))) throw fail(409, "Falta iniciar sesión", "notLoggedIn", true);
        mc.put("want", app);
        if (connect) mc.put("wantConnect", true);
        mc.remove("switchFail");
        addLog((connect ? "connect " : "switch ") + mc.get("id") + " to " + app);
        return ok("ok", true);
    }

    // ---- Red: plan capacity, its sharing, CAW transfers and linked people --------------------------------

    private Map<String, Object> red(User u) {
        boolean on = false;
        for (Map<String, Object> mch : u.office.machines.values()) on |= Boolean.TRUE.equals(mch.get("online"));
        List<Object> sharing = new ArrayList<>(), using = new ArrayList<>();
        for (Map<String, Object> l : links) {
            boolean mine = u.email.equals(l.get("from"));
            if (!mine && !u.email.equals(l.get("to"))) continue;
            (mine ? sharing : using).add(map("id", l.get("id"), "email", l.get(mine ? "to" : "from"), "status", l.get("status"), "madeBy", l.get("from")));
        }
        // What the plan will have used: its use now plus what is shared of it.
        int projected = u.used;
        for (Map<String, Object> sh : List.of(u.share, u.privShare)) if (Boolean.TRUE.equals(sh.get("on"))) projected += ((Number) sh.get("target")).intValue();
        projected = Math.min(100, projected);
        Office off = u.office;
        boolean cloudOn = off.cloud != null && active(off).equals("cloud");
        List<Object> personalApps = new ArrayList<>();
        for (Map<String, Object> mc : off.machines.values()) if (Boolean.TRUE.equals(mc.get("online"))) readyApps(mc, personalApps);
        List<Object> cloudApps = new ArrayList<>();
        if (cloudOn) readyApps(off.cloud, cloudApps);
        return map("balance", u.caw, "gift", u.gift, "hours", u.hours,
                "plan", map("used", u.used, "projected", projected, "spare", 100 - projected, "suggest", Math.max(0, 100 - projected) / 2),
                "share", u.share, "privShare", u.privShare, "links", map("sharing", sharing, "using", using), "shareWho", u.shareWho,
                "machines", map("personalOn", on, "cloudOn", cloudOn, "personalApps", personalApps, "cloudApps", cloudApps),
                "ledger", u.ledger);
    }

    /** The providers a computer has installed and signed in, added to out once each. */
    private static void readyApps(Map<String, Object> mc, List<Object> out) {
        if (!(mc.get("programs") instanceof List)) return;
        for (Object pr : (List<?>) mc.get("programs"))
            if (pr instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) pr).get("installed")) && Boolean.TRUE.equals(((Map<?, ?>) pr).get("loggedIn"))
                    && !out.contains(((Map<?, ?>) pr).get("id"))) out.add(((Map<?, ?>) pr).get("id"));
    }

    private Res redShare(User u, Map<String, Object> b) {
        Map<String, Object> sh = "private".equals(str(b, "scope")) ? u.privShare : u.share;
        if (Boolean.FALSE.equals(b.get("on"))) {
            sh.clear();
            sh.put("on", false);
        } else if (b.get("raise") instanceof Number) {
            if (!Boolean.TRUE.equals(sh.get("on"))) throw fail(400, "No estás compartiendo");
            sh.put("target", Math.min(100, ((Number) sh.get("target")).intValue() + ((Number) b.get("raise")).intValue()));
        } else {
            Object amount = b.get("amount"), hours = b.get("hours");
            int target = "all".equals(amount) ? 100 - u.used : amount instanceof Number ? ((Number) amount).intValue() : -1;
            if (target <= 0) throw fail(400, "Elige cuánto compartir");
            sh.clear();
            sh.put("on", true);
            sh.put("active", true);
            sh.put("target", target);
            sh.put("start", u.used);
            sh.put("bar", Math.min(100, u.used + target));
            if (hours instanceof Number) sh.put("until", now() + ((Number) hours).doubleValue() * 3_600_000);
        }
        addLog("red share for " + u.email + ": " + Json.write(b));
        return ok("ok", true);
    }

    private Res redSend(User u, Map<String, Object> b) {
        User to = users.get(norm(str(b, "email")));
        int amount = b.get("amount") instanceof Number ? ((Number) b.get("amount")).intValue() : 0;
        if (to == null || to == u) throw fail(404, "No hay nadie con ese email en VeltaVia");
        if (amount <= 0) throw fail(400, "Elige cuántos CAW");
        if (amount > u.caw - u.gift) throw fail(400, "No tienes tantos CAW para enviar");
        u.caw -= amount;
        to.caw += amount;
        long now = System.currentTimeMillis();
        String note = str(b, "note") == null ? "" : str(b, "note");
        u.ledger.add(map("kind", "sent", "time", now, "amount", amount, "body", note, "who", to.email));
        to.ledger.add(map("kind", "received", "time", now, "amount", amount, "body", note, "who", u.email));
        addLog("red send " + amount + " CAW from " + u.email + " to " + to.email + (note.isEmpty() ? "" : ": " + note));
        return ok("ok", true);
    }

    private Res redLink(User u, Map<String, Object> b) {
        String op = str(b, "op"), id = str(b, "id");
        Map<String, Object> link = null;
        for (Map<String, Object> l : links) if (l.get("id").equals(id) && (u.email.equals(l.get("from")) || u.email.equals(l.get("to")))) link = l;
        switch (op == null ? "" : op) {
            case "invite": {
                String to = email(b);
                if (to.equals(u.email)) throw fail(400, "Ese es tu email");
                links.add(new LinkedHashMap<>(map("id", "l" + (++seq), "from", u.email, "to", to, "status", "pending")));
                break;
            }
            case "accept":
                if (link == null || !u.email.equals(link.get("to"))) throw fail(404, "Esa invitación ya no está");
                link.put("status", "active");
                break;
            case "remove":
                if (link == null) throw fail(404, "Esa persona ya no está");
                links.remove(link);
                break;
            default:
                throw fail(400, "op: invite, accept o remove");
        }
        addLog("red link " + op + " by " + u.email + ": " + Json.write(b));
        return ok("ok", true);
    }

    // ---- helpers ----------------------------------------------------------------------------------------

    private User user(String email) {
        return users.computeIfAbsent(email, k -> { User u = new User(); u.email = k; return u; });
    }

    private Res addAgent(User u, Office off, Map<String, Object> b) {
        String name = str(b, "name");
        if (name == null || name.isBlank()) throw fail(400, "Ponle un nombre");
        String base = java.text.Normalizer.normalize(name, java.text.Normalizer.Form.NFD).toLowerCase(Locale.ROOT)
                .replaceAll("\\p{M}", "").replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        String id = base.isEmpty() ? "agent" : base;
        for (int k = 2; off.agents.containsKey(id); k++) id = base + "-" + k;
        Map<String, Object> cubicle = null;
        for (Map<String, Object> c : off.cubicles) if (c.get("id").equals(str(b, "cubicleId"))) cubicle = c;
        if (cubicle == null) {
            String cn = str(b, "newCubicle");
            if (cn == null || cn.isBlank()) throw fail(400, "Elige un cubículo");
            cubicle = new LinkedHashMap<>(Map.of("id", "c" + (++seq), "name", cn.strip()));
            off.cubicles.add(cubicle);
        }
        Map<String, Object> a = agent(id, name.strip(), str(b, "role") == null ? "" : str(b, "role"));
        a.put("office", off.name);
        a.put("cubicle", cubicle.get("name"));
        off.agents.put(id, a);
        if (str(b, "prompt") != null) off.agentSettings.put(id, new LinkedHashMap<>(Map.of("prompt", str(b, "prompt"))));
        addLog("agent created by " + u.email + ": " + Json.write(a));
        return ok("id", id);
    }

    private static boolean online(Office o) {
        for (Map<String, Object> mc : o.machines.values()) if (Boolean.TRUE.equals(mc.get("online"))) return true;
        return false;
    }

    /** The office's files as the app lists them (without their content), of one agent or all. */
    private static List<Object> files(Office o, String agentId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : o.files.values()) {
            if (agentId != null && !agentId.equals(f.get("agentId"))) continue;
            Map<String, Object> v = new LinkedHashMap<>(f);
            v.remove("text");
            v.put("canDownload", true);
            out.add(v);
        }
        return out;
    }

    private static Map<String, Object> agent(String id, String name, String role) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("name", name);
        a.put("role", role);
        a.put("isActive", true);
        a.put("isHidden", false);
        return a;
    }

    private static List<Object> agents(Office o) { return new ArrayList<>(o.agents.values()); }

    /** The computers as the poll lists them (their providers come through office/programs). */
    private static List<Object> machines(Office o) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> mc : o.machines.values()) {
            Map<String, Object> m = new LinkedHashMap<>(mc);
            m.keySet().retainAll(List.of("id", "name", "online", "lastSeen", "agents", "app"));
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> office(User u) {
        return map("slug", u.office.slug, "url", baseUrl() + "/office", "name", u.office.name);
    }

    private static Map<String, Object> e2e(User u) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("on", u.wrapped != null);
        e.put("wrapped", u.wrapped);
        e.put("check", u.check);
        return e;
    }

    /** A new conversation of the owner with the agent, working on its first message. */
    private Order newOrder(String owner, String agentId, String msg, Object attachments) {
        Order o = new Order();
        o.owner = owner;
        String id = "o" + (++seq);
        double now = now();
        String title = msg.strip().split("\n", 2)[0];
        o.f.put("id", id);
        o.f.put("agentId", agentId);
        o.f.put("title", title.length() > 80 && !title.startsWith("e2e1:") ? title.substring(0, 80) : title);
        o.f.put("status", "working");
        o.f.put("seen", true);
        o.f.put("archived", false);
        o.f.put("dropped", false);
        o.f.put("tags", new ArrayList<>());
        o.f.put("createdAt", now);
        o.f.put("startedAt", now);
        o.f.put("queue", new ArrayList<>());
        o.f.put("asks", new ArrayList<>());
        o.f.put("canAsk", true);
        o.history.add(turn(msg, attachments, now));
        o.f.put("turnStartedAt", now);
        orders.put(id, o);
        return o;
    }

    /** The agent starts a turn on the message (the user's reply, or a queued one). */
    private static void startTurn(Order o, String msg, Object attachments, double now) {
        o.history.add(turn(msg, attachments, now));
        o.f.put("status", "working");
        // While it works, the agent can also be asked something in parallel.
        o.f.put("canAsk", true);
        o.f.put("seen", true);
        o.f.put("turnStartedAt", now);
        o.f.remove("endedAt");
    }

    /** In a group conversation, the turn's message is for the member whose order is to. */
    private static void addressTo(Order o, Object to) {
        if (to == null || !(o.f.get("group") instanceof List)) return;
        for (Object m : (List<?>) o.f.get("group")) {
            if (to.equals(((Map<?, ?>) m).get("orderId"))) o.history.get(o.history.size() - 1).put("toAgent", ((Map<?, ?>) m).get("agentId"));
        }
    }

    private static Map<String, Object> turn(String prompt, Object attachments, double now) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("prompt", prompt);
        t.put("parts", new ArrayList<>());
        if (attachments instanceof List) {
            List<Object> fs = new ArrayList<>();
            for (Object a : (List<?>) attachments) if (a instanceof Map) fs.add(a);
            if (!fs.isEmpty()) t.put("attachments", fs);
        }
        t.put("startedAt", now);
        return t;
    }

    private static void part(Map<String, Object> turn, String text, double now) {
        Map<String, Object> part = new LinkedHashMap<>();
        part.put("type", "text");
        part.put("text", text);
        part.put("at", now);
        ((List<Object>) turn.get("parts")).add(part);
    }

    /** The agents' browser as the app reads it. */
    private static Res browser(Office off) {
        return ok("url", off.browserUrl, "tabs", Json.copy(off.tabs), "active", off.activeTab);
    }

    /**
     * What the user did in the agents' browser: "go" opens the address in the active tab (a new one when there is
     * none), "tab" selects or closes a tab, "nav" opens a new tab, goes back or forward or reloads, "k" and "s" are
     * the keys and text typed into the page.
     */
    private void browserEvent(Office off, Map<String, Object> b) {
        String t = str(b, "t");
        if ("go".equals(t)) {
            String url = str(b, "url");
            if (url == null || url.isBlank()) throw fail(400, "Falta url");
            if (off.activeTab == null) newTab(off);
            off.browserUrl = url;
            for (Map<String, Object> tab : off.tabs) if (tab.get("id").equals(off.activeTab)) tab.put("title", url);
        } else if ("tab".equals(t)) {
            String id = str(b, "id");
            if ("close".equals(str(b, "cmd"))) {
                off.tabs.removeIf(tab -> tab.get("id").equals(id));
                if (id.equals(off.activeTab)) off.activeTab = off.tabs.isEmpty() ? null : (String) off.tabs.get(0).get("id");
            } else off.activeTab = id;
        } else if ("nav".equals(t) && "newTab".equals(str(b, "cmd"))) {
            newTab(off);
            off.browserUrl = "";
        } else if (!"nav".equals(t) && !"k".equals(t) && !"s".equals(t)) throw fail(400, "Evento desconocido");
        addLog("browser " + Json.write(b));
    }

    private void newTab(Office off) {
        String id = "tab" + (++seq);
        off.tabs.add(new LinkedHashMap<>(Map.of("id", id, "title", "", "closable", true)));
        off.activeTab = id;
    }

    private static void endTurn(Order o, double now) {
        o.f.put("endedAt", now);
        o.f.put("canAsk", false);
        o.history.get(o.history.size() - 1).putIfAbsent("endedAt", now);
    }

    private static Map<String, Object> view(Order o) {
        Map<String, Object> v = new LinkedHashMap<>(o.f);
        v.put("turns", o.history.size());
        return v;
    }

    private static Map<String, Object> full(Order o) {
        Map<String, Object> v = view(o);
        v.put("history", o.history);
        return v;
    }

    private void addLog(String line) {
        log.add(line);
        System.out.println("[stub-server] " + line);
    }

    private String token() {
        byte[] b = new byte[18];
        rnd.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static double now() { return System.currentTimeMillis(); }

    /** The office of the user with this email, or, without one, the shared office and every user's. */
    private List<Office> targets(String email) {
        List<Office> targets = new ArrayList<>();
        if (email != null) {
            User u = users.get(norm(email));
            if (u == null || u.office == null) throw fail(404, "Usuario sin oficina");
            targets.add(u.office);
        } else {
            targets.add(shared);
            for (User u : users.values()) if (u.office != null) targets.add(u.office);
        }
        return targets;
    }

    private static String norm(String email) { return email == null ? "" : email.trim().toLowerCase(Locale.ROOT); }

    private static String email(Map<String, Object> b) {
        String e = norm(str(b, "email"));
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "Correo no válido");
        return e;
    }

    private static String str(Map<String, Object> b, String k) {
        Object v = b.get(k);
        return v == null ? null : v instanceof String ? (String) v : Json.write(v);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static Map<String, Object> err(String msg) { return map("error", msg); }

    private static Fail fail(int code, String msg, Object... flags) {
        Map<String, Object> m = err(msg);
        m.putAll(map(flags));
        return new Fail(code, m);
    }

    private static Res ok(Object... kv) { return new Res(200, map(kv), null); }
}
