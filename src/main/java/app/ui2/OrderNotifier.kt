/*
 * Turns each new snapshot of orders and meetings into system notifications, posting alerts that
 * are new and handling the ids of ones that no longer apply. It also polls a ledger of received
 * CAW messages and periodically answers a cloud request for the stored office key. State shared
 * between calls lives in the "bc" preferences: the "notified" key set that stops repeat alerts,
 * the "notifiedInit" flag that keeps the first pass silent, and the "cawSeen" time cursor.
 * Encrypted values sit in a separate preference file under an AES-GCM key held in the Android
 * keystore. Every alert is built by buildNotification and sent through postNotification, which
 * checks permission first; the file also parses Markdown into blocks and styled inline text.
 */
package app.ui2

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import app.cloud.CloudStatus
import app.context.AppContextHolder
import app.sync.AgentSync
import util.AppUtils
import com.veltavia.app.AppRepository
import com.veltavia.app.MainActivity
import com.veltavia.app.Meeting
import com.veltavia.app.NotifyActions
import com.veltavia.app.Order
import com.veltavia.app.R
import com.veltavia.app.SnapshotStore
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.math.max
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Decide qué avisos nativos disparar (y cuáles borrar) según un nuevo snapshot de pedidos. */
class OrderNotifier {
    /**
     * Channel ids, three shared instances and the helpers that need no instance state.
     */
    companion object {
        private const val CHANNEL_LIVE = "working"
        private const val CHANNEL_CALLS = "calls"
        private const val CHANNEL_WAITING = "waiting"

        /**
         * Three separate instances; syncE2eKey reads the stored office key through SYNC.
         */
        @JvmField
        val DEFAULT = OrderNotifier()
        @JvmField
        val LIVE = OrderNotifier()
        @JvmField
        val SYNC = OrderNotifier()

        /**
         * Lives in the companion, so one flag covers all three instances; it is set for the length
         * of one syncE2eKey run so an overlapping call returns at once.
         */
        private var e2eStarted = false

        private fun securePrefs(): SharedPreferences =
            AppContextHolder.ctx.getSharedPreferences("bc_secure", Context.MODE_PRIVATE)

        /**
         * Returns the keystore key under this alias, creating it on first use as a 256-bit AES key
         * limited to GCM with no padding. If the alias is gone, a new key is made, and blobs
         * written under the old key then fail to decrypt, so readSecure returns null for them.
         */
        private fun getOrCreateKey(): SecretKey {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (ks.getKey("bc-secure-store", null) as? SecretKey)?.let { return it }
            val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            val spec = KeyGenParameterSpec.Builder(
                "bc-secure-store",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
            keyGen.init(spec)
            return keyGen.generateKey()
        }

        /**
         * The first check must pass. On API 33 and later the POST_NOTIFICATIONS runtime permission
         * must also be granted; older releases have no such permission, so the check is skipped
         * there.
         */
        fun canPostNotifications(c: Context): Boolean {
            if (!V0.I.a(V0.O_2(c).a)) return false
            return Build.VERSION.SDK_INT < 33 ||
                W0.h_2.a(c, "android.permission.POST_NOTIFICATIONS") ==
                    PackageManager.PERMISSION_GRANTED
        }

        /**
         * The request code is the hash of the order id, or of "inbox" when there is none, so each
         * order has its own PendingIntent slot. Because of FLAG_UPDATE_CURRENT, a later call for
         * the same order replaces the extras of the earlier intent.
         */
        @JvmStatic
        fun openOrderIntent(ctx: Context, orderId: String?, extra: (Intent.() -> Any?)): PendingIntent {
            val intent = Intent(ctx, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            if (orderId != null) intent.putExtra("orderId", orderId)
            // Runs after orderId is put, so callers can add extras or override it, as the meeting
            // path does with callAgent (the call MainActivity starts).
            intent.extra()
            return PendingIntent.getActivity(
                ctx, (orderId ?: "inbox").hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * The "w" prefix keeps the progress notification id apart from the order's main id,
         * orderId.hashCode(), so both can exist at once and each can be handled on its own.
         */
        private fun liveNotificationId(orderId: String): Int = "w$orderId".hashCode()

        /** notifier.buildActionIntent with every argument given, as PushService calls it (the mask is unused). */
        @JvmStatic
        fun buildActionIntent(notifier: OrderNotifier, ctx: Context, action: String, orderId: String, extra: String?, freeform: Boolean, mask: Int): PendingIntent =
            notifier.buildActionIntent(ctx, action, orderId, extra, freeform)

        @JvmStatic
        fun postNotification(ctx: Context, id: Int, t: V0.t_2) {
            // Without permission nothing is posted and nothing is reported back to the caller.
            if (!canPostNotifications(ctx)) return
            try {
                val mgr = V0.O_2(ctx)
                val notif = t.b()
                // When the built notification's extras set "android.support.useSideChannel", it is
                // handed off as a task message and any notification already shown under this id is
                // cancelled; otherwise it is posted directly with a null tag.
                val isSideChannel = notif.extras?.getBoolean("android.support.useSideChannel") ?: false
                if (isSideChannel) {
                    val task = V0.J(ctx.packageName, id, notif)
                    // The shared field is created at most once, under the lock, before the message is
                    // sent through it.
                    synchronized(V0.O_2.e) {
                        if (V0.O_2.f == null) V0.O_2.f = V0.M_2(ctx.applicationContext)
                        V0.O_2.f.b.obtainMessage(0, task).sendToTarget()
                    }
                    mgr.a.cancel(null, id)
                } else mgr.a.notify(null, id, notif)
            } catch (_: SecurityException) {
            }
        }

        @JvmStatic
        fun setLargeIcon(t: V0.t_2, agentId: String?) {
            // Uses the in-memory agent photo first, then the stored snapshot image; if neither exists,
            // no large icon is set.
            val bmp = AppRepository.agentPhotos[agentId] ?: SnapshotStore.loadImage(agentId)
            if (bmp != null) t.e(bmp)
        }
    }

    /**
     * Builds the broadcast sent to NotifyActions, carrying the action, the order id and an
     * optional extra string.
     */
    fun buildActionIntent(ctx: Context, action: String, orderId: String, extra: String? = null, freeform: Boolean = false): PendingIntent {
        val intent = Intent(ctx, NotifyActions::class.java)
            .setAction(action)
            .putExtra("orderId", orderId)
            .putExtra("extra", extra)
        // A mutable intent is needed only for inline reply, because the system must write the
        // typed reply into it; every other button gets an immutable one.
        val flags = (if (freeform) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_IMMUTABLE) or PendingIntent.FLAG_UPDATE_CURRENT
        // The request code comes from action, orderId and extra, so different actions on one order, and the
        // permission's three answers, get different slots.
        return PendingIntent.getBroadcast(ctx, (action + orderId + (extra ?: "")).hashCode(), intent, flags)
    }

    /**
     * Uses orderId.hashCode() as its id, the same id as the order's permission and unread alerts,
     * so it replaces whichever of those is showing for that order.
     */
    fun notifyOrderReady(orderId: String, text: String) {
        val t = buildNotification(
            AppContextHolder.ctx, CHANNEL_WAITING, AppUtils.localized("Listo"), text, orderId
        )
        t.x = 4000L
        t.A = true
        postNotification(AppContextHolder.ctx, orderId.hashCode(), t)
    }

    /**
     * Shared base for every alert: it sets title and text, makes a tap open MainActivity through
     * openOrderIntent (the "inbox" slot when orderId is null), and sets the auto-cancel flag.
     */
    fun buildNotification(ctx: Context, channel: String, title: String, text: String, orderId: String?): V0.t_2 {
        val t = V0.t_2(ctx, channel)
        t.z.icon = R.drawable.ic_stat_veltavia
        t.u = 0xFF4ADE80.toInt()
        t.e = V0.t_2.c(title)
        t.f = V0.t_2.c(text)
        val style = V0.r_2()
        style.b = V0.t_2.c(text)
        t.f(style)
        t.g = openOrderIntent(ctx, orderId) {}
        t.d(Notification.FLAG_AUTO_CANCEL, true)
        return t
    }

    /**
     * Moves "cawSeen" forward to the newest received time and never back: if 1000 is stored and
     * the newest is 900, it stays 1000. With no received messages it returns without writing.
     */
    fun saveLastSeenCaw(msgs: ArrayList<LedgerEntry>) {
        val maxTime = msgs.filter { it.kind == "received" }.maxOfOrNull { it.time } ?: return
        val prefs = AppContextHolder.ctx.getSharedPreferences("bc", Context.MODE_PRIVATE)
        prefs.edit().putLong("cawSeen", max(prefs.getLong("cawSeen", 0), maxTime)).apply()
    }

    /**
     * The check with the app closed (BackgroundCheck, FollowWork): the office's snapshot from the backend,
     * whose end posts what is new (AppRepository.pollAll), then the CAW received.
     */
    suspend fun poll() {
        AppRepository.pollAll()
        pollCawMessages()
    }

    /** Consulta los CAW recibidos y avisa sólo los nuevos desde la posición guardada. En el
     *  primer sync (sin posición guardada) fija el cursor en "ahora" y no avisa. */
    suspend fun pollCawMessages() {
        val ctx = AppContextHolder.ctx
        // A failed request or a reply that is not a JSON object ends the poll and leaves the
        // cursor as it was.
        val ledger = runCatching { ApiClient.sendRequest("GET", "red") as? kotlinx.serialization.json.JsonObject }.getOrNull() ?: return
        val prefs = ctx.getSharedPreferences("bc", Context.MODE_PRIVATE)
        val firstSync = !prefs.contains("cawSeen")
        // The "now" default only applies when the key is missing, which is also the case where
        // firstSync is true.
        val lastSeen = prefs.getLong("cawSeen", System.currentTimeMillis())
        val all = parseLedger(ledger)
        // Example: with lastSeen 1000 and received times 900, 1100 and 1300, newReceived holds
        // 1100 and 1300 and the cursor becomes 1300.
        val newReceived = all.filter { it.kind == "received" && it.time > lastSeen }
        val maxReceived = all.filter { it.kind == "received" }.maxOfOrNull { it.time } ?: lastSeen
        prefs.edit().putLong("cawSeen", max(lastSeen, maxReceived)).apply()
        // Returns only after the cursor is saved, so the first run sets a baseline and later runs
        // alert only on newer messages.
        if (firstSync) return
        for (msg in newReceived) {
            val title = AppUtils.localized("Te enviaron %lld CAW", msg.id)
            val agent = msg.title()
            // Takes the text between guillemets in the body. The greedy pattern spans from the
            // first « to the last », and a body without them adds nothing.
            val ticket = Regex("«(.*)»").find(msg.body)?.groupValues?.get(1)?.let { " «$it»" } ?: ""
            val t = buildNotification(ctx, CHANNEL_WAITING, title, "$agent$ticket", null)
            // The id comes from the message time, so each message gets its own notification; two
            // messages with the same time share one.
            postNotification(ctx, ("caw" + msg.time).hashCode(), t)
        }
    }

    /**
     * Waits 6 s, then every 180 s calls syncE2eKey while the app is online and connectionState
     * equals stateLoading. It ends once the coroutine is no longer active.
     */
    suspend fun runPollingLoop() {
        delay(6_000)
        while (currentCoroutineContext().isActive) {
            if (AppRepository.isOnline && AppRepository.connectionState == SimpleState.stateLoading) {
                syncE2eKey()
            }
            delay(180_000L)
        }
    }

    /** Si la nube pide la clave de oficina, se la envía cifrada con su clave pública. */
    private suspend fun syncE2eKey() {
        // Guard flag; the finally block clears it on every exit, including the early returns
        // below.
        if (e2eStarted) return
        e2eStarted = true
        try {
            val key = SYNC.readSecure("officeKey") ?: return
            if (!CloudStatus.isAvailable()) return

            val chip = ApiClient.sendRequest("GET", "cloud/chip") as? kotlinx.serialization.json.JsonObject
            // Both flags must be true; a missing or non-object reply leaves chip null and the
            // method returns.
            if (chip?.getBoolean("show") != true || chip?.getBoolean("ready") != true) return
            val req = ApiClient.sendRequest("GET", "cloud/e2e") as? kotlinx.serialization.json.JsonObject ?: return
            // Acts only when the cloud says the key is needed and has not already been given.
            if (req.getBoolean("needed") != true || req.getBoolean("given") == true) return
            val pub = req.getString("pub") ?: return
            // Needs the cloud's public key and the stored key; a null result from exchangeKeys
            // ends the attempt without a POST.
            val (myPub, box) = E2eCrypto.exchangeKeys(pub, key) ?: return
            ApiClient.execute("POST", "cloud/e2e", mapOf("pub" to myPub, "box" to box), false)
        } catch (_: Exception) {
        } finally {
            e2eStarted = false
        }
    }

    @Synchronized
    fun readSecure(field: String): ByteArray? {
        // Stored form: base64url of a 12-byte IV followed by the GCM ciphertext and tag.
        val stored = securePrefs().getString(field, null) ?: return null
        return try {
            val blob = E2eCrypto.base64UrlDecode(stored) ?: return null
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                // The IV is read from the first 12 bytes and the tag is 128 bits, matching what
                // writeSecure produces.
                init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(128, blob, 0, 12))
            }
            // A blob shorter than 12 bytes, a wrong key or a failed tag check throws; the catch
            // logs it and returns null.
            cipher.doFinal(blob, 12, blob.size - 12)
        } catch (e: Exception) {
            Log.i("VeltaVia", "no se pudo leer $field: $e")
            null
        }
    }

    @Synchronized
    fun writeSecure(field: String, value: ByteArray?) {
        // Passing null deletes the field instead of storing an empty value.
        if (value == null) {
            securePrefs().edit().remove(field).apply()
            return
        }
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                // No IV is passed, so the cipher makes a fresh random one for each write, which is
                // read back just below.
                init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            }
            val iv = cipher.iv
            val ciphertext = cipher.doFinal(value)
            // IV then ciphertext, the layout readSecure splits at byte 12. On failure the catch
            // only logs, so any earlier value stays stored.
            val blob = iv + ciphertext
            securePrefs().edit().putString(field, E2eCrypto.toBase64Url(blob)).apply()
        } catch (e: Exception) {
            Log.i("VeltaVia", "no se pudo guardar $field: $e")
        }
    }

    /**
     * The decrypted bytes are decoded as UTF-8; null when readSecure yields null.
     */
    fun readSecureString(field: String): String? =
        readSecure(field)?.let { String(it, Charsets.UTF_8) }

    /** The secure store under the names ProviderStore and AccountStorage call it. */
    fun getString(field: String): String? = readSecureString(field)

    fun getBytes(field: String): ByteArray? = readSecure(field)

    fun putBytes(field: String, value: ByteArray?) = writeSecure(field, value)

    /**
     * Collects in current the key of every alert that applies now, posts only those whose key is
     * not in notified, then stores the set. On the first pass ever, when notifiedInit is false,
     * keys are recorded but nothing is posted, so existing orders don't all alert at once.
     */
    fun notifyOrdersAndMeetings(status: String?, orders: List<Order>, meetings: List<Meeting>, muted: Boolean) {
        val ctx = AppContextHolder.ctx
        if (!canPostNotifications(ctx)) return
        // Si el snapshot todavía no está en memoria, se carga el último guardado.
        if (AppRepository.agents.isEmpty()) SnapshotStore.load()?.let { AppRepository.agents = it.agents.filterIsInstance<com.veltavia.app.Agent>() }
        val prefs = ctx.getSharedPreferences("bc", Context.MODE_PRIVATE)
        // A copy of the stored set is taken, because the set returned by SharedPreferences must
        // not be changed in place.
        val notified = prefs.getStringSet("notified", emptySet())!!.toSet()
        val current = HashSet<String>()
        val mgr = V0.O_2(ctx)
        val runInitialPass = !prefs.getBoolean("notifiedInit", false)

        for (order in orders) {
            val agentName = AppRepository.getAgentDisplayName(order.agentId)
            // A missing turns count is treated as 0. A new turn gives a new key, so "o1:3"
            // becoming "o1:4" lets the same order alert again.
            val version = order.turns ?: 0
            val orderKey = "${order.orderId}:$version"
            val seen = order.seen
            val permission = order.permission

            if (permission != null) {
                // Adds the permission id, e.g. "o1:3:p:42", so a second request in the same turn
                // alerts again.
                val askKey = orderKey + ":p:${permission.id}"
                current.add(askKey)
                // The key is added to current even when the alert is held back by mute, so it
                // won't fire later for the same request.
                if (askKey !in notified && !runInitialPass && !(muted && status == order.orderId)) {
                    val title = AppUtils.localized("%@: %@", agentName, AppUtils.localized("Necesita tu permiso"))
                    // Body is the label plus the first 300 characters of the detail, with nulls
                    // dropped and joined by a newline.
                    val body = listOf(permission.label, permission.detail?.take(300)).filterNotNull().joinToString("\n")
                    val t = buildNotification(ctx, CHANNEL_WAITING, title, body, order.orderId)
                    t.a(0, AppUtils.localized("Permitir una vez"), buildActionIntent(ctx, "PERM", order.orderId, "once"))
                    t.a(0, AppUtils.localized("Permitir siempre"), buildActionIntent(ctx, "PERM", order.orderId, "always"))
                    t.a(0, AppUtils.localized("No permitir"), buildActionIntent(ctx, "PERM", order.orderId, "deny"))
                    t.s = Notification.CATEGORY_REMINDER
                    setLargeIcon(t, order.agentId)
                    postNotification(ctx, order.orderId.hashCode(), t)
                }
            } else if (order.isUnread && seen != true) {
                val key = "$orderKey:d"
                current.add(key)
                if (key !in notified && !runInitialPass && !(muted && status == order.orderId)) {
                    val replyAction = V0.T_2("reply", AppUtils.localized("Tu respuesta"), true, Bundle(), HashSet())
                    // Shows a 600-character preview, or the localized "Terminó" when the preview
                    // is empty.
                    var text = AgentSync.preview(order.text, 600)
                    if (text.isEmpty()) text = AppUtils.localized("Terminó")
                    val t = buildNotification(ctx, CHANNEL_WAITING, agentName, text, order.orderId)
                    t.n = V0.t_2.c(order.displayTitle)
                    // The reply button uses the mutable intent so the typed answer can reach
                    // NotifyActions with the REPLY action.
                    val replyButton = V0.k_2(AppUtils.localized("Responder"), buildActionIntent(ctx, "REPLY", order.orderId, null, true))
                    if (replyButton.f == null) replyButton.f = ArrayList()
                    replyButton.f.add(replyAction)
                    t.b.add(replyButton.a())
                    t.s = Notification.CATEGORY_MESSAGE
                    setLargeIcon(t, order.agentId)
                    postNotification(ctx, order.orderId.hashCode(), t)
                }
            }
            // Same test as the mute check above: the muted order that status points to.
            val isAtBottom = muted && status == order.orderId

            // A progress notification shows only while the order is busy, has no pending
            // permission, is not the muted open order, and "noLive" is not set in preferences.
            if (order.isBusy && permission == null && !isAtBottom) {
                if (!ctx.getSharedPreferences("bc", Context.MODE_PRIVATE).getBoolean("noLive", false)) {
                    val t = V0.t_2(ctx, CHANNEL_LIVE)
                    t.z.icon = R.drawable.ic_stat_veltavia
                    t.u = 0xFFF5B800.toInt()
                    t.e = V0.t_2.c(AppUtils.localized("%@ está trabajando: %@", agentName, order.displayTitle))
                    t.f = V0.t_2.c(order.doing?.takeIf { it.isNotEmpty() }?.let { AgentSync.preview(it, 120) } ?: AppUtils.localized("Trabajando…"))
                    t.d(Notification.FLAG_ONGOING_EVENT, true)
                    t.d(Notification.FLAG_ONLY_ALERT_ONCE, true)
                    t.A = true
                    t.l = true
                    // The time shown is when the turn started, or latestTime when turnStartedAt is
                    // null.
                    t.z.`when` = (order.turnStartedAt ?: order.latestTime).toLong()
                    t.k = true
                    t.o = 0
                    t.p = 0
                    t.q = true
                    t.g = openOrderIntent(ctx, order.orderId) {}
                    t.a(0, AppUtils.localized("Detener"), buildActionIntent(ctx, "STOP", order.orderId))
                    t.s = Notification.CATEGORY_PROGRESS
                    postNotification(ctx, liveNotificationId(order.orderId), t)
                }
            } else {
                // Reached whenever no progress notification applies, with the live id for this
                // order.
                mgr.a(liveNotificationId(order.orderId))
            }

            // True exactly when neither the permission branch nor the unread branch could alert,
            // or the order is the muted open one; it then uses the order's main id.
            if (permission == null && (!order.isUnread || seen == true || isAtBottom)) {
                mgr.a(order.orderId.hashCode())
            }
        }

        // Llamadas entrantes. Una que ya no está en la lista se olvida sola: se desmarca del set.
        for (meeting in meetings) {
            val key = "call:${meeting.id}"
            current.add(key)
            // Unlike orders, any mute skips every call, not just the open order; the key is still
            // recorded first.
            if (key in notified || runInitialPass || muted) continue
            // Meetings without an agent fall back to "architect" for the name, icon and intent
            // extra.
            val agentId = meeting.agentId ?: "architect"
            val agentName = AppRepository.getAgentDisplayName(agentId)
            val openIntent = openOrderIntent(ctx, meeting.orderId) { setAction("callAgent"); putExtra("callAgent", agentId) }
            val t = buildNotification(ctx, CHANNEL_CALLS, agentName, AppUtils.localized("Te está llamando"), meeting.orderId)
            t.s = Notification.CATEGORY_CALL
            t.j = 2
            t.a(0, AppUtils.localized("Atender"), openIntent)
            // Empty string when the meeting has no order; the meeting id goes as the extra.
            t.a(0, AppUtils.localized("Ahora no"), buildActionIntent(ctx, "CALL_LATER", meeting.orderId ?: "", meeting.id))
            setLargeIcon(t, agentId)
            postNotification(ctx, ("call" + meeting.id).hashCode(), t)
        }

        // current plus the old keys still in current is just current, so keys that vanished are
        // dropped and will alert again if they come back. Example: notified {a,b} and current
        // {b,c} store {b,c}.
        AppContextHolder.ctx.getSharedPreferences("bc", Context.MODE_PRIVATE)
            .edit()
            .putStringSet("notified", current + notified.filter { it in current })
            .putBoolean("notifiedInit", true)
            .apply()
    }

    /**
     * Works line by line, collecting paragraph lines and table rows until a blank line or another
     * block ends them; flush turns what is collected into Paragraph and Table blocks.
     */
    fun parseMarkdownBlocks(text: String): ArrayList<Any> {
        val blocks = ArrayList<Any>()
        val paragraph = ArrayList<String>()
        val table = ArrayList<List<String>>()

        fun flush() {
            if (paragraph.isNotEmpty()) {
                blocks.add(Paragraph(paragraph.joinToString("\n")))
                paragraph.clear()
            }
            if (table.isNotEmpty()) {
                blocks.add(Table(table.toList()))
                table.clear()
            }
        }

        // Normalizing CRLF first keeps a stray carriage return from staying in every line.
        val lines = text.replace("\r\n", "\n").split("\n")
        var i = 0
        while (i < lines.size) {
            val line = lines[i]
            val trimmed = line.trim()
            // Text after the backticks is the language. Lines are taken raw until a closing fence;
            // an unclosed fence takes the rest of the text.
            if (trimmed.startsWith("```")) {
                flush()
                val language = trimmed.substring(3).trim()
                val codeLines = ArrayList<String>()
                i++
                while (i < lines.size && !lines[i].trim().startsWith("```")) {
                    codeLines.add(lines[i])
                    i++
                }
                blocks.add(CodeBlock(codeLines.joinToString("\n"), language))
                // Skips the closing fence line.
                i++
                continue
            }
            if (trimmed.isEmpty()) {
                flush()
                i++
                continue
            }
            // A row must start and end with a pipe; a lone "|" has length 1 and is not a row.
            if (trimmed.startsWith("|") && trimmed.endsWith("|") && trimmed.length > 1) {
                // Only the paragraph is emitted here, so rows that follow one another keep filling
                // the same table.
                if (paragraph.isNotEmpty()) {
                    blocks.add(Paragraph(paragraph.joinToString("\n")))
                    paragraph.clear()
                }
                // "| a | b |" becomes ["a", "b"] after the outer pipes are removed and each cell
                // is trimmed.
                val cells = trimmed.substring(1).dropLast(1).split("|").map { it.trim() }
                // Rows whose cells are all dashes, like "---" or ":--:", with at least two dashes,
                // are alignment rows and are dropped.
                val isSeparator = cells.all { cell -> cell.matches(Regex("^:?-{2,}:?$")) }
                if (cells.isNotEmpty() && !isSeparator) {
                    table.add(cells)
                }
                i++
                continue
            }

            // Al salir de la tabla, se materializa.
            if (table.isNotEmpty()) {
                blocks.add(Table(table.toList()))
                table.clear()
            }

            // Needs 1 to 6 hashes followed by whitespace, so "#tag" stays paragraph text.
            val heading = Regex("^(#{1,6})\\s").find(trimmed)
            val bullet = Regex("^([-*+\u2022]|\\d{1,3}[.)])\\s+").find(trimmed)

            when {
                heading != null -> {
                    flush()
                    val level = heading.groupValues[1].length
                    blocks.add(Heading(trimmed.substring(heading.value.length), level))
                }
                // A line of three or more "-", "*" or "_" becomes an EmptyState2 block. It is
                // checked before bullets, so "***" is not read as a list item.
                trimmed.matches(Regex("^(-{3,}|\\*{3,}|_{3,})$")) -> {
                    flush()
                    blocks.add(EmptyState2.INSTANCE)
                }
                // Each quoted line is its own block; only one leading ">" is removed.
                trimmed.startsWith(">") -> {
                    flush()
                    blocks.add(Quote(trimmed.substring(1).trim()))
                }
                bullet != null -> {
                    flush()
                    // Two leading spaces make one level, so four spaces give level 2; tabs are not
                    // counted.
                    val indent = line.takeWhile { it == ' ' }.length / 2
                    var marker = bullet.groupValues[1]
                    // All unordered markers become the bullet character; numbered markers like
                    // "1." or "2)" stay as written.
                    if (marker == "-" || marker == "*" || marker == "+") marker = "\u2022"
                    var itemText = trimmed.substring(bullet.value.length)
                    if (itemText.startsWith("[ ] ")) {
                        itemText = "\u2610 " + itemText.substring(4)
                    } else if (itemText.lowercase().startsWith("[x] ")) {
                        itemText = "\u2611 " + itemText.substring(4)
                    }
                    blocks.add(Bullet(indent, itemText, marker))
                }
                else -> paragraph.add(line)
            }

            i++
        }

        // Emits any paragraph or table still open at the end of the text.
        flush()
        return blocks
    }

    fun formatInlineText(text: String): D0.e_2 {
        // Passes the theme accent as the link colour and a computed colour as the code background.
        return parseInlineMarkdown(text, AppTheme.accent, h0.u_2.c(h0.u_2.c, 0.08F))
    }

    /**
     * One alternation finds bold, italic, inline code, links and bare URLs in order; text between
     * matches is appended plain, and bold and italic bodies are parsed again, so "**a `b`**" gives
     * code inside bold.
     */
    fun parseInlineMarkdown(s: String, textColor: Long, codeColor: Long): D0.e_2 {
        val builder = D0.c_2()
        var start = 0
        val pattern = Regex(
            "(\\*\\*|__)(.+?)\\1|(?<![\\w*])([*_])(?!\\s)(.+?)(?<!\\s)\\3(?![\\w*])|`([^`]+)`|!?\\[([^\\]]+)]\\(([^)\\s]+)\\)|(https?://[^\\s)]+)"
        )
        for (match in pattern.findAll(s)) {
            val range = match.range
            builder.c(s.substring(start, range.first))
            when {
                match.groupValues[2].isNotEmpty() -> {
                    // The index got when the style is opened is passed back in finally, so each
                    // opening is closed even if the nested parse throws.
                    val index = builder.g(D0.w_2(fontWeight = I0.D_2.p))
                    try {
                        builder.b(parseInlineMarkdown(match.groupValues[2], textColor, codeColor))
                    } finally {
                        builder.e(index)
                    }
                }
                // Single "*" or "_" with no space just inside and no word character or "*" just
                // outside, so snake_case words are left alone.
                match.groupValues[4].isNotEmpty() -> {
                    val index = builder.g(D0.w_2(fontStyle = I0.z_2(1)))
                    try {
                        builder.b(parseInlineMarkdown(match.groupValues[4], textColor, codeColor))
                    } finally {
                        builder.e(index)
                    }
                }
                // Code content is added as is, with no recursion, so markup inside backticks stays
                // literal.
                match.groupValues[5].isNotEmpty() -> {
                    val index = builder.g(
                        D0.w_2(
                            fontSize = AppUtils.sp(14),
                            fontFamily = I0.s_2.k,
                            background = codeColor,
                        )
                    )
                    try {
                        builder.c(match.groupValues[5])
                    } finally {
                        builder.e(index)
                    }
                }
                // The optional "!" is part of the match, so image syntax is shown as a link whose
                // text is the alt text.
                match.groupValues[6].isNotEmpty() -> {
                    builder.f(match.groupValues[7])
                    val index = builder.g(D0.w_2(color = textColor, textDecoration = O0.h_2.c))
                    try {
                        builder.c(match.groupValues[6])
                    } finally {
                        builder.e(index)
                    }
                    builder.d()
                }
                // A bare URL runs until whitespace or ")", so trailing punctuation such as a full
                // stop becomes part of it.
                match.groupValues[8].isNotEmpty() -> {
                    builder.f(match.groupValues[8])
                    val index = builder.g(D0.w_2(color = textColor, textDecoration = O0.h_2.c))
                    try {
                        builder.c(match.groupValues[8])
                    } finally {
                        builder.e(index)
                    }
                    builder.d()
                }
            }
            // Continues after the match so matched markup is not appended again as plain text.
            start = range.last + 1
        }
        // Adds whatever follows the last match, or the whole string when nothing matched.
        builder.c(s.substring(start))
        return builder.h()
    }
}
