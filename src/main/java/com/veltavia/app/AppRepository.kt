/*
 * The app's state hub: the signed-in phase, the office's agents, orders, meetings and computers as the
 * backend's poll snapshot gives them, the current tab and the navigation waiting to happen, and the
 * message the toast shows. Its work runs on scope (the main thread); the backend calls go through
 * ApiClient. A 401 that ApiClient reports starts SessionExpiryHandler, which logs out.
 */
package com.veltavia.app

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.context.AppContextHolder
import app.ui2.ApiClient
import app.ui2.ApiException
import app.ui2.ChatLambda
import app.ui2.getList
import app.ui2.getString
import app.ui2.AgentReference
import app.ui2.AppState
import app.ui2.BitmapDecoder
import app.ui2.BitmapDownscaler
import app.ui2.CallTarget
import app.ui2.E2eCrypto
import app.ui2.EmptyState
import app.ui2.ImageAttachment
import app.ui2.NavSection
import app.ui2.OrderNotifier
import app.ui2.OrderRef
import app.ui2.ProviderStore
import app.ui2.SessionExpiryHandler
import app.ui2.SimpleState
import app.ui2.StartupTask
import app.ui2.TopicType
import app.ui2.WorkState
import app.ui2.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import store.E2EStateHolder
import app.ui2.AuthSupport
import kotlinx.serialization.json.JsonPrimitive
import ui.CallAgent

object AppRepository {
    @JvmField
    val scope = H3.e_2(SupervisorJob() + Dispatchers.Main)

    /** Set by the first MainActivity, so the start-up jobs run once a process. */
    @JvmField
    var isSyncEnabled = false

    /** The phase the root screen shows. */
    @JvmField
    val authState: MutableState<AppState> = mutableStateOf(SimpleState.stateIdle)

    @JvmStatic
    val connectionState: AppState get() = authState.value

    /** Whether the last call reached the backend. */
    @JvmStatic
    var isOnline = true

    /** The vault is locked: encrypted messaging is on and this phone lacks the office key (the vault-locked screen shows). */
    @JvmField
    val isAuthorized: MutableState<Boolean> = mutableStateOf(false)

    /** The voice call waiting to be shown. */
    @JvmField
    val pendingOrder: MutableState<CallTarget?> = mutableStateOf(null)

    /** The navigation that the inbox carries out next (OrderRef, AgentReference or EmptyState). */
    @JvmField
    val agentsState: MutableState<Any?> = mutableStateOf(null)

    /** The same pending navigation, as the inbox screen reads it. */
    @JvmField
    val navEvents: MutableState<Any?> = agentsState

    /** The message the toast shows. */
    @JvmField
    val toastMessage: MutableState<String?> = mutableStateOf(null)

    /** Whether the toast shows a message (the Office tab draws its own toast over the web page). */
    @JvmField
    val messageVisible: State<Boolean> = derivedStateOf { toastMessage.value != null }

    /** The latest message shown, kept while the toast hides. */
    @JvmField
    var lastMessage: String = ""

    /** Set to open the office page's agent form; the Office tab runs the page's agentForm and clears it. */
    @JvmField
    val isFilterOpen: MutableState<Boolean> = mutableStateOf(false)

    /** The poll's connection: c is whether the cloud computer is on. */
    data class Connection(val c: Boolean)

    @JvmField
    val connection: MutableState<Connection?> = mutableStateOf(null)

    /** The computer the agents work on now ("cloud" or a computer's id) and the cloud computer ({name, status, ready}) if there is one. */
    @JvmField
    val activeMode: MutableState<String> = mutableStateOf("")

    @JvmField
    val cloudComputer: MutableState<JsonObject?> = mutableStateOf(null)

    /** The agents' photos by agent id: fetchAvatars and loadFaces fill them from the backend. */
    @JvmField
    val agentPhotos: MutableMap<String, Bitmap> = SnapshotStateMap()

    /** Which photo (the agent's "photo" version) agentPhotos holds for each agent. */
    private val photoVersions = HashMap<String, String>()

    /** The agents whose photos refresh(ids) asked for and loadFaces has not loaded yet. */
    private val staleFaces = LinkedHashSet<String>()

    private val tab = mutableStateOf(NavSection.Inbox)
    private val agentList = mutableStateOf(emptyList<Agent>())
    private val orderList = mutableStateOf(emptyList<Order>())
    private val machineList = mutableStateOf(emptyList<Machine>())
    private val meetingList = mutableStateOf(emptyList<Meeting>())
    private val office = mutableStateOf("")
    private var lastPoll = 0L

    init {
        ApiClient.unauthorizedHandler = {
            scope.launch(block = SessionExpiryHandler(2, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    @JvmStatic
    var agents: List<Agent>
        get() = agentList.value
        set(value) {
            agentList.value = value
        }

    @JvmStatic
    val orders: List<Order> get() = orderList.value

    @JvmStatic
    fun getMachines(): List<Machine> = machineList.value

    /** The signed-in account's email, the name its keys derive from and its rows in Settings carry. */
    @JvmStatic
    fun getOfficeName(): String {
        // Read, so that what marks the current account follows a switch (loadSession sets it).
        signedInEmail.value
        return Session.Companion.loadSession()?.email ?: ""
    }

    private val signedInEmail = mutableStateOf<String?>(null)

    @JvmStatic
    fun getTab(): NavSection = tab.value

    @JvmStatic
    fun currentSection(): NavSection = tab.value

    /** What the inbox tab's badge counts: the orders that wait for the user. */
    @JvmStatic
    fun inboxItems(): List<Order> = orderList.value.filter { it.waitsForUser() }

    @JvmStatic
    fun setCurrentTab(section: NavSection) {
        tab.value = section
    }

    /** The name of the agent with this id, or the id when the office has no such agent. */
    @JvmStatic
    fun getAgentDisplayName(id: String?): String = agentList.value.firstOrNull { it.id == id }?.name ?: id.orEmpty()

    @JvmStatic
    fun agentName(id: String?): String = getAgentDisplayName(id)

    @JvmStatic
    fun displayName(id: String?): String = getAgentDisplayName(id)

    /** The computer the agents work on: "" is automatic (the user's computer when it is on, else the cloud's). */
    @JvmField
    val preferredComputer: MutableState<String> = mutableStateOf("")

    @JvmStatic
    fun findOrderById(id: String): Order? = orderList.value.firstOrNull { it.id == id }

    /** Shows a message in the toast. */
    @JvmStatic
    fun showMessage(text: String?) {
        if (text != null) lastMessage = text
        toastMessage.value = text
    }

    /** The agent chosen to talk to: its chat opens on the Agents tab (with an order, that order's chat). */
    @JvmStatic
    fun selectAgent(id: String, orderId: String?) {
        if (orderId != null) return handleEvent(OrderRef(orderId))
        setCurrentTab(NavSection.Agents)
        agentsState.value = AgentReference(id)
    }

    /** veltavia://inbox opens the inbox; veltavia://order/ID opens that order's conversation. */
    fun handleDeepLink(uri: Uri) {
        if (uri.scheme != "veltavia") return
        when (uri.host) {
            "inbox" -> {
                setCurrentTab(NavSection.Inbox)
                agentsState.value = EmptyState.INSTANCE
            }
            "order" -> uri.lastPathSegment?.let { handleEvent(OrderRef(it)) }
        }
    }

    fun handleEvent(event: Any) {
        when (event) {
            is OrderRef -> {
                setCurrentTab(NavSection.Inbox)
                agentsState.value = event
            }
            is CallAgent -> pendingOrder.value = CallTarget(event.agent, null, null)
        }
    }

    /** At start: the saved session signs the app in and the first poll follows; without one, sign-in. */
    suspend fun loadSession() {
        signedInEmail.value = Session.Companion.loadSession()?.email
        if (Session.Companion.loadSession() == null) {
            authState.value = SimpleState.stateReady
            return
        }
        authState.value = SimpleState.stateLoading
        try {
            load()
        } catch (e: ApiException) {
            // Without a connection the app stays open and polls again later; a 401 is the expiry handler's.
            if (e.code != -1 && e.code != 401) authState.value = SimpleState.stateFailed
        }
    }

    /** The signed-in session's loading (ServiceContinuation2 is its frame): the agents and the snapshot, then the vault's lock. */
    suspend fun load() {
        this()
        lockVaultIfNeeded()
    }

    /** The agents and the snapshot as the start loads them (StartupTask); OwnerContinuation is its frame. */
    suspend operator fun invoke() = StartupTask(scope).run()

    /** With encrypted messaging on and no office key on this phone, the app waits on the vault-locked screen. */
    private suspend fun lockVaultIfNeeded() {
        E2EStateHolder.update(AuthSupport.parseE2EState(ApiClient.sendRequest("GET", "me")["e2e"] as? JsonObject))
        // Only while still signed in: signing out meanwhile drops the key too.
        if (authState.value == SimpleState.stateLoading && E2EStateHolder.isOn() && !E2EStateHolder.hasKey()) {
            isAuthorized.value = true
            authState.value = SimpleState.agentAuthorized
        }
    }

    /** The vault-locked screen is done (unlocked, paired, recovered or left for later): the app opens. */
    @JvmStatic
    fun openVault() {
        isAuthorized.value = false
        authState.value = SimpleState.stateLoading
    }

    /** The error screen's retry. */
    @JvmStatic
    fun retryLoad() {
        scope.launch { loadSession() }
    }

    /** Polls again when the app is signed in and the last poll is older than 30 seconds. */
    @JvmStatic
    fun refreshIfStale() {
        if (authState.value == SimpleState.stateLoading && System.currentTimeMillis() - lastPoll > 30_000) {
            scope.launch { runCatching { pollAll() } }
        }
    }

    suspend fun sync() = pollAll()

    /** The office's snapshot: orders, agents, computers, meetings and its name. */
    suspend fun pollAll() {
        val state = try {
            ApiClient.sendRequest("GET", "state")
        } catch (e: ApiException) {
            if (e.code == -1) isOnline = false
            throw e
        }
        isOnline = true
        lastPoll = System.currentTimeMillis()
        orderList.value = decodeList(state, "orders", Order.`$serializer`.INSTANCE as KSerializer<Order>)
        agentList.value = decodeList(state, "agents", Agent.serializer())
        machineList.value = decodeList(state, "machines", Machine.`$serializer`.INSTANCE as KSerializer<Machine>)
        meetingList.value = decodeList(state, "meetings", Meeting.`$serializer`.INSTANCE as KSerializer<Meeting>)
        alerts.value = decodeList(state, "alerts", Reminder.`$serializer`.INSTANCE as KSerializer<Reminder>)
        (state["officeName"] as? JsonPrimitive)?.content?.let { office.value = it }
        (state["connection"] as? JsonObject)?.let { connection.value = Connection((it["c"] as? JsonPrimitive)?.content == "true") }
        preferredComputer.value = (state["preferred"] as? JsonPrimitive)?.content ?: ""
        activeMode.value = (state["active"] as? JsonPrimitive)?.content ?: ""
        cloudComputer.value = state["cloud"] as? JsonObject
        fetchAvatars()
        // What the poll found is kept for the widget, the share screen and the notifications, which read it
        // while the app's state is not loaded; then what is new is notified.
        SnapshotStore.save(Snapshot(office.value, getFinishedOrders().map { snapshotItem(it) },
            getActiveOrders().map { snapshotItem(it) }, agentList.value, lastPoll))
        runCatching { WidgetUtilsKt.updateAllWidgets() }
        OrderNotifier.DEFAULT.notifyOrdersAndMeetings(activeOrderId, orderList.value, meetingList.value, isConnected())
        // The notifications hold the calls back while the app is on screen: a new one opens the call screen
        // there, once a meeting, after the call on screen if that is another agent's (its "Atender" opened one).
        for (call in meetingList.value.filter { it.id !in shownCalls }) {
            val agent = call.agentId ?: "architect"
            if (isConnected() && pendingOrder.value.let { it != null && it.agentId != agent }) break
            shownCalls.add(call.id)
            if (isConnected() && pendingOrder.value == null) pendingOrder.value = CallTarget(agent, call.orderId, call.id)
        }
    }

    /** The meetings the notifications or the call screen have shown. */
    private val shownCalls = HashSet<String>()

    private fun snapshotItem(o: Order) = SnapshotItem(o.id, o.getAgentId(), getAgentDisplayName(o.getAgentId()), o.getDisplayTitle(),
        o.waitsForUser(), o.isBusy(), o.getLatestTime())

    /** All the orders, for the notifications (LoadNotificationsJob): the poll. */
    suspend fun fetchAllOrders() = pollAll()

    /**
     * The order the user has open in the chat (UpdateSelectionJob sets it) and whether the app is on screen
     * (VeltaViaApp counts the started activities): while it is, that order's notifications and the calls are
     * held back, the app shows them.
     */
    @JvmField
    var activeOrderId: String? = null

    @JvmField
    var startedActivities = 0

    @JvmStatic
    fun isConnected(): Boolean = startedActivities > 0

    /** The chat's fresh copy of its order, for the lists. */
    @JvmStatic
    fun sendOrder(order: Order) = replaceOrder(order)

    /** After a push: the snapshot again, when an account is signed in on this device. */
    @JvmStatic
    fun refreshData() {
        if (Session.Companion.loadSession() != null) scope.launch { runCatching { pollAll() } }
    }

    /** Loads the agents again; the given ids (all of them when empty) get their rank and photo anew. */
    suspend fun refresh(ids: List<String>) {
        agentList.value = decodeList(ApiClient.sendRequest("GET", "agents"), "agents", Agent.serializer())
        for (agent in agentList.value) {
            if (ids.isNotEmpty() && agent.id !in ids) continue
            agent.rank?.let { facePhotos[agent.id] = it }
            staleFaces.add(agent.id)
        }
        loadFaces()
    }

    /** The photo of each agent whose photo is new since the last load, decoded off the main thread. */
    suspend fun fetchAvatars() {
        for (agent in agentList.value) {
            val version = agent.photo ?: continue
            if (photoVersions[agent.id] == version) continue
            val response = runCatching { ApiClient.buildRequest("GET", "agents/${agent.id}/photo") }.getOrNull() ?: continue
            if (response.statusCode != 200) continue
            val bitmap = withContext(Dispatchers.IO, BitmapDecoder(response, null) as suspend CoroutineScope.() -> Bitmap?) ?: continue
            agentPhotos[agent.id] = bitmap
            photoVersions[agent.id] = version
            SnapshotStore.saveImage(agent.id, bitmap)
        }
    }

    /** The photos refresh(ids) asked for, scaled down and kept on the device for the widget and notifications too. */
    suspend fun loadFaces() {
        for (id in staleFaces.toList()) {
            staleFaces.remove(id)
            val version = findAgent(id)?.photo ?: continue
            val response = runCatching { ApiClient.buildRequest("GET", "agents/$id/photo") }.getOrNull() ?: continue
            if (response.statusCode != 200) continue
            val bytes = response.body
            val bitmap = withContext(Dispatchers.IO, BitmapDownscaler(bytes, null) as suspend CoroutineScope.() -> Bitmap?) ?: continue
            agentPhotos[id] = bitmap
            photoVersions[id] = version
            SnapshotStore.saveImage(id, bitmap)
        }
    }

    suspend fun refresh() = refresh(emptyList())

    /** Whether the agent calls the user back once the order has finished (the call comes as a meeting). */
    suspend fun setCallback(orderId: String, on: Boolean) {
        ApiClient.sendRequest("POST", "orders/$orderId/callback", mapOf("on" to on))
        pollAll()
    }

    /**
     * A second conversation next to the order's, which knows what was said there and works at the same time
     * (selected is what the user picked for it, message what it is asked); the backend answers with it.
     */
    suspend fun branchOrder(order: Order, selected: String, message: String): JsonObject =
        ApiClient.sendRequest("POST", "orders/${order.id}/branch", mapOf("selected" to ApiClient.encryptForOffice(selected, false), "message" to ApiClient.encryptForOffice(message, false)))

    /** Forgets what the signed-in account had loaded. */
    fun clearSession() {
        ApiClient.baseUrl = null
        orderList.value = emptyList()
        agentList.value = emptyList()
        machineList.value = emptyList()
        meetingList.value = emptyList()
        shownCalls.clear()
        agentPhotos.clear()
        photoVersions.clear()
        staleFaces.clear()
        facePhotos.clear()
        requestCache.clear()
        office.value = ""
        isAuthorized.value = false
        lastPoll = 0L
    }

    /** Ends the session on the backend, then resets this device to sign-in. */
    @JvmStatic
    fun logout() {
        scope.launch {
            runCatching { ApiClient.execute("POST", "auth/logout", null, false) }
            sessionResetTask()
        }
    }

    private fun <T> decodeList(state: JsonObject, key: String, serializer: KSerializer<T>): List<T> =
        (state[key] as? JsonArray)?.let { json.decodeFromJsonElement(ListSerializer(serializer), it) } ?: emptyList()

    // Inbox ("Bandeja"): the orders waiting for the user and those at work, the closed conversations to
    // take up again, the pending items and the messages scheduled for later.

    /** The closed conversations whose reminder is due ("Para retomar"), as the poll gives them. */
    @JvmField
    val alerts: MutableState<List<Reminder>> = mutableStateOf(emptyList())

    /** The office's name as a state the inbox header reads. */
    @JvmField
    val officeName: State<String> = office

    /** The pending items ("Pendientes") left when conversations were closed. */
    @JvmField
    val pending: MutableState<List<PendingItem>> = mutableStateOf(emptyList())

    /** The messages scheduled to be sent later ("Enviar más tarde"). */
    @JvmField
    val later: MutableState<List<LaterItem>> = mutableStateOf(emptyList())

    /** Whether the sheet to schedule a message is open (AppCommand.ShowSheet opens it). */
    @JvmField
    val laterSheet: MutableState<Boolean> = mutableStateOf(false)

    /** The order the sheet answers later ("Responder más tarde"), or null for a new message. */
    @JvmField
    val laterOrder: MutableState<Order?> = mutableStateOf(null)

    private fun Order.isOpen() = archived != true && dropped != true

    /** Finished, or asking for a permission or an answer ("Nadie te espera. Cuando un agente termine o te pregunte algo…"). */
    private fun Order.waitsForUser() = needsAttention() || (isOpen() && status == "waiting" && !isBusy())

    /** "Te esperan": the orders that finished or asked something and wait for the user, newest first. */
    @JvmStatic
    fun getFinishedOrders(): List<Order> =
        orderList.value.filter { it.waitsForUser() }.sortedByDescending { it.getLatestTime() }

    /** "Trabajando": the orders an agent is working on, newest first. */
    @JvmStatic
    fun getActiveOrders(): List<Order> = orderList.value.filter { it.isOpen() && it.isBusy() }.sortedByDescending { it.getLatestTime() }

    /** The closed conversations ("Historial"), the last closed first. */
    @JvmStatic
    fun getTopics(): List<Order> = orderList.value.filter { it.archived == true && it.dropped != true }
        .sortedByDescending { it.closedAt ?: it.getLatestTime() }

    @JvmStatic
    fun hasActiveMachine(): Boolean = machineList.value.any { it.online == true }

    /** The line under the office's name: how many agents it has. */
    @JvmStatic
    fun getSubtitle(): String = util.localize("%lld agentes", agentList.value.size)

    /** Stops ("stop"), drops ("drop") or discards the topic of ("discard-topic") an order, then polls. */
    suspend fun sendOrderRequest(order: Order, state: String) {
        ApiClient.sendRequest("POST", "orders/${order.id}/request", mapOf("state" to state))
        pollAll()
    }

    /** Opens a closed conversation again and gives it back. */
    suspend fun resumeOrder(orderId: String?): Order? {
        val res = ApiClient.sendRequest("POST", "orders/$orderId/resume")
        pollAll()
        return (res["order"] as? JsonObject)?.let { json.decodeFromJsonElement(Order.`$serializer`.INSTANCE as KSerializer<Order>, it) }
            ?: findOrderById(orderId.orEmpty())
    }

    /** Loads the order as it stands in one of its topics (the chat's topic choice), in place of the polled copy. */
    suspend fun fetchTopicOrder(order: Order, topic: String): Order =
        json.decodeFromJsonElement(Order.`$serializer`.INSTANCE as KSerializer<Order>, ApiClient.sendRequest("GET", "orders/${order.id}?topic=" + java.net.URLEncoder.encode(topic, "UTF-8")))
            .also { replaceOrder(it) }

    suspend fun loadPending() {
        pending.value = decodeList(ApiClient.sendRequest("GET", "pending"), "pending", PendingItem.`$serializer`.INSTANCE as KSerializer<PendingItem>)
    }

    /** Sets when a pending item comes back (epoch ms), or leaves it without a reminder (null). */
    suspend fun updateReminder(id: String?, amount: Long?) {
        ApiClient.sendRequest("POST", "pending/$id/remind", mapOf("remindAt" to amount))
        loadPending()
    }

    /** Takes a pending item off the list; done tells the backend it was dealt with. */
    suspend fun removePending(id: String?, done: Boolean) {
        ApiClient.sendRequest("POST", "pending/$id/remove", mapOf("done" to done))
        loadPending()
    }

    /** Has the backend send a pending item to its agent at a time (epoch ms), then reloads the list. */
    suspend fun sendReminder(id: String?, at: Long) {
        ApiClient.sendRequest("POST", "pending/$id/send", mapOf("at" to at))
        loadPending()
    }

    /** Takes up a pending item: its agent gets it at a time (epoch ms; none is now), then the office is polled again. */
    suspend fun resumePending(item: PendingItem?, at: Long?) {
        sendReminder(item?.id, at ?: System.currentTimeMillis())
        pollAll()
    }

    suspend fun loadLater() {
        later.value = decodeList(ApiClient.sendRequest("GET", "later"), "later", LaterItem.`$serializer`.INSTANCE as KSerializer<LaterItem>)
    }

    /** Schedules a message to an agent (in an order's conversation when orderId is set), then reloads. */
    suspend fun scheduleLater(agentId: String, message: String, sendAt: Long, orderId: String?) {
        ApiClient.sendRequest("POST", "later", mapOf("agentId" to agentId, "message" to message, "sendAt" to sendAt, "orderId" to orderId))
        loadLater()
    }

    // Chat (conversation with an agent): the order calls the chat makes, and the order it shows.

    /** The agent name a chat bubble shows for an agent id (the sender or addressee). */
    @JvmStatic
    fun resolvePath(agentId: String): String? = getAgentDisplayName(agentId)

    /** Puts a freshly loaded order in place of the polled copy, or adds it. */
    @JvmStatic
    fun replaceOrder(order: Order) {
        val list = orderList.value
        orderList.value = if (list.any { it.id == order.id }) list.map { if (it.id == order.id) order else it } else list + order
    }

    /** Starts a conversation with the agent; attachments are upload tokens. encrypt: the message goes end-to-end encrypted when E2E is on. */
    suspend fun createOrder(agentId: String, message: String, attachments: List<String>, encrypt: Boolean): Order {
        val text = if (encrypt) ApiClient.encryptForOffice(message, false) else message
        return orderOf(ApiClient.sendRequest("POST", "orders", mapOf("agentId" to agentId, "message" to text, "attachments" to attachments.map { mapOf("token" to it) })))
    }

    /**
     * A file that goes with a message (the share screen's): its bytes to the backend, sealed with the office key
     * when end-to-end encryption is on; the upload token the message carries.
     */
    suspend fun uploadAttachment(name: String, mime: String, bytes: ByteArray): String {
        val key = if (AppContextHolder.ctx.getSharedPreferences("bc", Context.MODE_PRIVATE).getBoolean("e2eOn", false)) ProviderStore.get("officeKey") else null
        val data = if (key != null) E2eCrypto.aesGcmEncrypt(key, bytes) else bytes
        val reply = ApiClient.sendRequest("POST", "uploads", mapOf("name" to name, "mime" to mime, "size" to bytes.size, "e2e" to (key != null),
            "data" to java.util.Base64.getEncoder().encodeToString(data)))
        return (reply["token"] as JsonPrimitive).content
    }

    /** The shared files as the backend took them: each one's upload token, in order (FetchContinuation3 is its frame). */
    suspend fun mapRequests(files: Collection<ImageAttachment>): List<String> = files.map { uploadAttachment(it.fileName, it.mimeType, it.bytes) }

    /**
     * Sends a message into the conversation: while the agent works it waits in the order's queue, unless
     * Interrupt stops the agent's turn for it; NewTopic starts a new topic in it, token addresses a group member.
     */
    suspend fun replyToOrder(order: Order, message: String, topicType: TopicType, attachments: List<String>, token: String? = null): Order {
        val body = mutableMapOf<String, Any?>("message" to ApiClient.encryptForOffice(message, false), "attachments" to attachments.map { mapOf("token" to it) })
        if (topicType == TopicType.NewTopic) body["topic"] = "new"
        if (topicType == TopicType.Interrupt) body["interrupt"] = true
        if (token != null) body["to"] = token
        return orderOf(ApiClient.sendRequest("POST", "orders/${order.id}/reply", body))
    }

    /** Takes a queued message out of the order's queue (index is its place there), then the orders again. */
    suspend fun unqueue(order: Order, index: Int) {
        ApiClient.sendRequest("POST", "orders/${order.id}/unqueue", mapOf("index" to index))
        pollAll()
    }

    /** Sends a queued message now: the agent's turn stops and the message starts the next one. */
    suspend fun queueNow(order: Order, index: Int) {
        ApiClient.sendRequest("POST", "orders/${order.id}/queue-now", mapOf("index" to index))
        pollAll()
    }

    /**
     * What the agent learned in the conversation, as the wrap-up review offers to keep it: the facts, one a line,
     * and the note it wrote about them; null when the backend can't say now.
     */
    suspend fun fetchLearned(orderId: String?): Pair<List<String>, String>? = try {
        val reply = ApiClient.sendRequest("GET", "orders/$orderId/learned")
        Pair(reply.getList("facts").mapNotNull { (it as? JsonPrimitive)?.content }, reply.getString("note") ?: "")
    } catch (e: ApiException) {
        null
    }

    /** The note and, under it, the facts to keep as a list ("- fact" a line); null when no fact is kept. */
    @JvmStatic
    fun formatHeadedList(note: String?, facts: List<String>): String? =
        if (facts.isEmpty()) null else listOfNotNull(note?.takeIf { it.isNotBlank() }, facts.joinToString("\n") { ChatLambda.BULLET.invoke(it) as String }).joinToString("\n")


    /** The group member a message is for: the order id of the member whose agent's name the message begins with, or null. */
    @JvmStatic
    fun lookupToken(group: List<GroupMember>, message: String): String? =
        group.firstOrNull { m -> agentList.value.any { it.id == m.agentId && message.trimStart().startsWith(it.name, ignoreCase = true) } }?.orderId

    /** An action on the order ("close-topic" with its params), then the orders again. */
    suspend fun postOrderAction(order: Order, action: String, params: Map<String, Any?>) {
        ApiClient.sendRequest("POST", "orders/${order.id}/action", mapOf("action" to action) + params)
        runCatching { pollAll() }
    }

    /** Answers the order's permission request with a choice (once, always, deny). */
    suspend fun applyDecision(order: Order, choice: String) {
        ApiClient.sendRequest("POST", "orders/${order.id}/decision", mapOf("choice" to choice))
        runCatching { pollAll() }
    }

    private fun orderOf(reply: JsonObject): Order =
        json.decodeFromJsonElement(Order.`$serializer`.INSTANCE as KSerializer<Order>, reply["order"] as JsonObject).also { replaceOrder(it) }

    // VeltaViaComponents' agent lookups.
    @JvmStatic
    fun findAgent(id: String?): Agent? = agentList.value.firstOrNull { it.id == id }

    /** What the agent's open orders hold for the user, the most pressing first. */
    @JvmStatic
    fun getAgentStatus(id: String): WorkState {
        val open = orderList.value.filter { it.getAgentId() == id && it.archived != true && it.dropped != true }
        return when {
            open.any { it.permission != null } -> WorkState.Permission
            open.any { it.needsAttention() } -> WorkState.Waiting
            open.any { it.isBusy() } -> WorkState.Working
            open.any { it.remindAt != null } -> WorkState.Reminder
            else -> WorkState.Idle
        }
    }

    /** When each agent's rank was last asked for, by agent id. */
    @JvmField
    val requestCache = LinkedHashMap<String, Long>()

    /** Each agent's rank (intern, junior, semi, senior or lead), by agent id. */
    @JvmField
    val facePhotos: MutableMap<String, String> = SnapshotStateMap()

    // ActionContinuation: what a chat leaves behind (its open order id), kept by key.
    val savedChats = HashMap<String, Any?>()

    fun save(key: String, state: Any?) {
        savedChats[key] = state
    }

    // Settings tab and Red (S)
    /** The accounts saved on this device, the current one among them (Settings' "Cuentas"). */
    @JvmField
    val savedAccounts: MutableState<List<SavedAccount>> = mutableStateOf(emptyList())

    /** Whether the account also asks for an authenticator code (GET me's user.totp). */
    @JvmField
    val agentsState2: MutableState<Boolean> = mutableStateOf(false)

    /** Whether an overlay covers the inbox; going home closes it. */
    @JvmField
    val isOverlayOpen: MutableState<Boolean> = mutableStateOf(false)

    /** The overlay's flag under the name ChatLambda's RESET_TOGGLE writes it. */
    @JvmField
    val toggleState: MutableState<Boolean> = isOverlayOpen

    /** The Red status as GET red last gave it (the plan's use, the sharing and the CAW); the Red screens read it. */
    @JvmField
    val redStatus: MutableState<JsonObject?> = mutableStateOf(null)

    /** The Red status again, once the sharing changed. */
    suspend fun fetchChipStatus() {
        runCatching { redStatus.value = ApiClient.sendRequest("GET", "red") }
    }

    /** What Settings shows of the account: the saved accounts, the current one saved first, and the authenticator. */
    suspend fun loadAccount() {
        AccountStorage.saveCurrentAccount()
        @Suppress("UNCHECKED_CAST")
        savedAccounts.value = AccountStorage.loadAccounts() as List<SavedAccount>
        runCatching {
            val user = ApiClient.sendRequest("GET", "me")["user"] as? JsonObject
            agentsState2.value = (user?.get("totp") as? JsonPrimitive)?.content == "true"
        }
    }

    /** "Agregar cuenta": the current account stays saved and the app goes to sign-in. */
    @JvmStatic
    fun addAccount() {
        scope.launch { sessionResetTask() }
    }

    /** Signs in as a saved account: its session and office key come back and the app loads it. */
    @JvmStatic
    fun switchAccount(account: SavedAccount) {
        scope.launch {
            AccountStorage.saveCurrentAccount()
            clearSession()
            AccountStorage.activateAccount(account)
            loadSession()
        }
    }

    /** Emails the files (the agents delivered them) to the recipient, with the body as the message. */
    suspend fun sendFiles(recipient: String, body: String, files: List<FileRef>) {
        ApiClient.sendRequest("POST", "files/send", mapOf("to" to recipient.trim(), "body" to body,
            "files" to files.map { mapOf("name" to it.fileName, "token" to it.uploadToken) }))
    }

    /** Settings' contact form: the name and the message (the answer goes to the account's address). */
    suspend fun sendContact(name: String, message: String) {
        ApiClient.sendRequest("POST", "support", mapOf("name" to name, "message" to message))
    }

    /** How the app shows things (showDetails: the plan panel shows the plan's details). */
    class AppSettings(@JvmField var showDetails: Boolean = false)

    private val appSettings = AppSettings()

    @JvmStatic
    fun settings(): AppSettings = appSettings

    // Usage: a user's share of the plan (null: no limit).
    suspend fun updateUsageLimit(user: String, limit: Int?) {
        ApiClient.sendRequest("POST", "red/share", mapOf("scope" to user, "amount" to (limit ?: "all")))
    }
}
