/*
 * Keeps the UI state for one order's chat and turns it into a list of chat items for display.
 * Calling setOrderId resets every state field and starts a loop that calls pollOrder once a
 * second. Each poll reloads the order only when its summary key changes, and refetches the
 * screenshot only when its marker changes. loadOrder fills turns and order, which buildItems then
 * reads. buildItems merges each turn's prompt, parts, asks and browser info into items with stable
 * ids.
 */
package app.ui2

import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import app.context.AppContextHolder
import util.AppUtils
import com.veltavia.app.AppRepository
import com.veltavia.app.FileRef
import com.veltavia.app.HistoryTurn
import com.veltavia.app.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import java.io.File

class ChatViewModel(agentId: String, initialOrderId: String?) {

  @JvmField
  val orderId = mutableStateOf<String?>(initialOrderId)
  val turns = mutableStateOf<List<HistoryTurn>>(emptyList())
  val hasNoOrder = mutableStateOf(initialOrderId == null)
  val errorMessage = mutableStateOf<String?>(null)
  val preview = mutableStateOf<Bitmap?>(null)
  val previewUrl = mutableStateOf<String?>(null)
  /**
   * Holds the screenAt value of the bitmap now in preview. It is cleared whenever the order has no
   * screenAt.
   */
  private var previewKey: Double? = null
  val order = mutableStateOf<Order?>(null)
  /**
   * Holds the joined summary from the last poll. The empty value forces a reload on the first poll
   * after setOrderId.
   */
  private var lastOrderKey = ""
  val chromeMode = mutableStateOf<Boolean?>(null)
  /** What the user asks the agent to do in parallel, while the parallel question is open. */
  val parallelAsk = mutableStateOf<String?>(null)
  @JvmField
  var loadJob: Job? = null

  // Un paso del sondeo: recarga la orden si cambió su resumen y la captura si cambió su marca.
  private suspend fun pollOrder() {
    val o = getOrderId()
    if (o == null) { hasNoOrder.value = true; return }
    val ord = AppRepository.findOrderById(o)
    // Null fields still add a segment, so an order with status "running", 3 turns and nothing else
    // gives "running|3|null|…". A change in any listed field changes the key.
    val key = listOf(
      ord?.status, ord?.turns, ord?.endedAt, ord?.said?.length, ord?.doing,
      ord?.permission?.id, ord?.queue?.size, ord?.asks?.size, ord?.asks?.lastOrNull()?.status
    ).joinToString("|")
    // Reloads when the key changed, when hasNoOrder is not true, or when the repository has no
    // copy of the order.
    if (key != lastOrderKey || true != hasNoOrder.value || ord == null) loadOrder()
    lastOrderKey = key
    val av = ord?.screenAt
    if (av == null) { if (preview.value != null) preview.value = null; previewKey = null }
    else if (av != previewKey || preview.value == null) { loadScreenshot(); previewKey = av }
  }

  fun getOrderId(): String? = orderId.value

  fun currentOrderId(): String? = getOrderId()

  /** One step of the open chat's polling: the office's orders, then this order when its summary changed. */
  suspend fun refreshOrderState() {
    try { AppRepository.pollAll() } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (_: Exception) {}
    pollOrder()
  }

  /** Últimos turnos como transcripción simple. */
  fun recentTranscript(): String {
    val all = turns.value
    // With 10 turns only the last 6 are kept, oldest first.
    val tail = if (all.size <= 6) all else all.takeLast(6)
    return tail.joinToString("\n\n") { t ->
      val role = if (t.fromAgent != null) "Asistente: " else "Vos: "
      val txt = (t.prompt ?: "").trim()
      "" + role + txt
    }
  }

  fun buildItems(): ArrayList<ChatItem> {
    val out = ArrayList<ChatItem>()
    val cal = java.util.Calendar.getInstance()
    // Holds the midnight of the last day that got a divider. A turn with no startedAt neither
    // emits a divider nor changes it.
    var lastDay = -1L
    turns.value.forEachIndexed { ti, t ->
      val at = t.startedAt
      if (at != null && at > 0) {
        cal.timeInMillis = at.toLong()
        // Turns at 09:00 and 21:00 on the same local day share one midnight, so only the first one
        // adds a Dia divider.
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0); cal.set(java.util.Calendar.MINUTE, 0); cal.set(java.util.Calendar.SECOND, 0); cal.set(java.util.Calendar.MILLISECOND, 0)
        val day = cal.timeInMillis
        if (day != lastDay) { out.add(ChatItem.Dia(at.toLong(), "d$ti")); lastDay = day }
      }
      val text = (t.prompt ?: "").trim()
      val tamagents = t.attachments ?: emptyList<FileRef>()
      // Miniaturas: adjuntos marcados como miniatura con fileId, aparte del resto
      val thumbIds = tamagents.filter { it.thumbnail == true && !it.fileId.isNullOrEmpty() }.map { it.fileId!! }
      // This is the complement of thumbIds. A thumbnail with an empty fileId falls back to the
      // name list, and is dropped there if it has no fileName.
      val names = tamagents.filterNot { it.thumbnail == true && !it.fileId.isNullOrEmpty() }.mapNotNull { it.fileName }
      val toAgent = t.toAgent
      // Burbuja del usuario: texto y/o adjuntos.
      if (text.isNotEmpty() || names.isNotEmpty() || thumbIds.isNotEmpty()) {
        // Mensaje entre agentes si hay origen y destino; si no, texto del usuario.
        if (toAgent != null && t.fromAgent != null)
          out.add(ChatItem.Mensaje("u$ti", text, t.fromAgent!!, toAgent, names, t.startedAt, thumbIds))
        else
          out.add(ChatItem.TextoUsuario("u$ti", text, names, t.fromAgent, t.fromAsk == true, t.startedAt, toAgent, t.isReply == true, thumbIds))
      }
      // Agrupar partes consecutivas de tipo tool en un solo ítem.
      val toolBuf = ArrayList<String>()
      // Any text part sets this, even one that cleans to empty. A non-null value later enables the
      // run-location toggle.
      var lastAgentTxt: String? = null
      fun flush(pi: Int) {
        // The id uses the index of the part that breaks the group. With tool, tool, text in turn
        // 0, the card is "s0-2" and the text is "a0-2".
        if (toolBuf.isNotEmpty()) { out.add(ChatItem.ToolsCard("s$ti-$pi", toolBuf.toList())); toolBuf.clear() }
      }
      // flush agrupa las `tool` consecutivas; texto/file/error rompen el grupo y van en su lugar.
      (t.parts ?: emptyList()).forEachIndexed { pi, p ->
        val pt = p.partType ?: return@forEachIndexed
        val txt = p.partText
        when (pt) {
          "text" -> {
            flush(pi)
            // Quita bloques de memoria y marcadores internos.
            val clean = MessageFormatter.stripMemoriaBlocks(txt ?: "")
              .replace("⟦tema-nuevo⟧", "")
              .replace("⟦llamar⟧", "")
              .replace(Regex("^\\s*📌[^\\n]*\\n*"), "")
              .trim()
            // Drops a text part that matches the previous one. Only back-to-back repeats are
            // dropped, since the comparison is always against the last clean text.
            if (clean.isNotEmpty() && clean != lastAgentTxt) out.add(ChatItem.TextoAgente("a$ti-$pi", clean, toAgent))
            lastAgentTxt = clean
          }
          "tool" -> toolBuf.add(txt ?: "")
          "file" -> { flush(pi); out.add(ChatItem.FileItem("f$ti-$pi", FileRef(p.partName, p.partSize, p.partToken))) }
          "error" -> { flush(pi); out.add(ChatItem.ErrorMsg("e$ti-$pi", txt ?: "")) }
        }
      }
      // Herramientas que quedaron al final del turno.
      flush(999)
      // Toggle de dónde se ejecutó: solo si hubo texto del agente y la nube está conectada.
      // El turno usa su ranOn; el último turno cae al ranOn de la orden.
      val isLast = ti == turns.value.lastIndex
      // Only the last turn borrows the order's ranOn. Earlier turns with no ranOn of their own get
      // no toggle.
      val ranOn = t.ranOn ?: (if (isLast) currentOrder()?.ranOn else null)
      val cloudOn = (AppRepository.connection.value?.c == true)
      // Turns with a speaker never get the toggle.
      if (cloudOn && (ranOn == "computer" || ranOn == "cloud") && lastAgentTxt != null && t.speaker == null)
        out.add(ChatItem.Toggle("r$ti", ranOn))
      t.browser?.let { br -> if (br.used != null || br.issue != null) out.add(ChatItem.Browser("b$ti", br)) }
      (t.asks ?: emptyList()).forEach { a -> out.add(ChatItem.AskItem("q$ti-${a.id}", a)) }
    }
    // Aviso de extensión de Chrome: modo Chrome propio apagado, el último turno menciona Chrome y la orden no está ocupada.
    val last = turns.value.lastOrNull()
    // chromeMode must be exactly false. A null value, before the server has answered, shows no
    // hint.
    if (chromeMode.value == false && last != null && last.browser == null) {
      val busy = currentOrder()?.isBusy() == true
      if (!busy) {
        // Only text parts of the last turn are checked, lowercased and joined with spaces before
        // the pattern match.
        val txt = (last.parts ?: emptyList()).filter { it.partType == "text" }.joinToString(" ") { (it.partText ?: "").lowercase() }
        if (chromePattern.containsMatchIn(txt)) out.add(ChatItem.ConnectionException("chrome-help"))
      }
    }
    return out
  }
  companion object {
    @JvmStatic
    suspend fun refreshOrderState(viewModel: ChatViewModel) = viewModel.refreshOrderState()

    private val chromePattern = Regex(
      "(extensi[oó]n (de )?(claude|chrome)|claude (in|en|para) chrome|tu chrome|mi chrome|your chrome|chrome extension|google chrome)")
  }
  fun currentOrder(): Order? {
    val id = getOrderId()
    // Prefers the repository copy, because polling keeps it fresh. The order state is used when
    // the id is missing or the repository lacks it.
    return if (id != null) (AppRepository.findOrderById(id) ?: order.value) else order.value
  }

  suspend fun loadOrder() {
    val oid = getOrderId() ?: return
    try {
      val body = ApiClient.sendRequest("GET", "orders/$oid") as JsonObject
      // Each history entry is decoded on its own. An entry that fails is dropped, and a missing or
      // broken array gives an empty list.
      turns.value = try { body["history"]?.jsonArray?.mapNotNull { try { json.decodeFromJsonElement(HistoryTurn.`$serializer`.INSTANCE as KSerializer<HistoryTurn>, it) } catch (_: Throwable) { null } } ?: emptyList() } catch (_: Exception) { emptyList() }
      // The browser mode is refreshed on every order load, so buildItems sees the current
      // chromeMode.
      loadBrowserMode()
      val o = try { json.decodeFromJsonElement(Order.`$serializer`.INSTANCE as KSerializer<Order>, body) } catch (_: Throwable) { null }
      // Writes the decoded order back to the repository, so currentOrder and the next pollOrder
      // see the same data.
      if (o != null) { order.value = o; AppRepository.replaceOrder(o) }
      errorMessage.value = null
    } catch (e: ApiException) {
      // A 404 always shows the localized message. Other errors are shown only while hasNoOrder is
      // not true.
      if (e.code == 404) errorMessage.value = AppUtils.localize("Esta conversación ya no está.")
      else if (hasNoOrder.value != true) errorMessage.value = e.message
    } catch (e: Exception) {
      if (hasNoOrder.value != true) errorMessage.value = e.message
    }
    // Runs after success and after every caught failure alike.
    hasNoOrder.value = true
  }

  suspend fun loadBrowserMode() {
    try {
      val b = ApiClient.sendRequest("GET", "office/browser-mode") as JsonObject
      val on = b.getBoolean("myChrome")
      // chromeMode changes only when the server returns a boolean. Request failures are ignored.
      if (on != null) chromeMode.value = on
    } catch (_: Throwable) {}
  }

  suspend fun loadScreenshot() {
    val oid = getOrderId() ?: return
    // Any request failure returns quietly and keeps the current preview.
    val json = try { ApiClient.sendRequest("GET", "orders/$oid/screen") as JsonObject } catch (_: Throwable) { null } ?: return
    val img = json.getString("img") ?: return
    // The image comes as a data URL, and only the part after the first comma is Base64-decoded. A
    // value with no comma is ignored.
    val comma = img.indexOf(',')
    if (comma < 0) return
    val bytes = try { Base64.decode(img.substring(comma + 1), 0) } catch (_: Throwable) { null } ?: return
    val bmp = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
    preview.value = bmp
    previewUrl.value = json.getString("url")
  }

  fun setOrderId(id: String?) {
    // Clears the old order's data first, so nothing from the previous order shows while the new
    // one loads.
    orderId.value = id; turns.value = emptyList(); order.value = null; hasNoOrder.value = (id == null)
    lastOrderKey = ""; previewKey = null; preview.value = null
    // Cancels the previous loop, so only one poller runs for this view model.
    loadJob?.cancel()
    loadJob = AppRepository.scope.launch {
      while (true) {
        try {
          refreshOrderState()
        } catch (_: Exception) {}
        delay(1000)
      }
    }
    // The open order is published: while the app shows it, its notifications are held back.
    AppRepository.scope.launch(block = UpdateSelectionJob(this, null) as suspend CoroutineScope.() -> Unit)
  }

  suspend fun updateBrowserMode(): Boolean {
    // Always asks to turn the mode on, but stores and returns whatever the server reports.
    val b = ApiClient.execute("POST", "office/browser-mode", mapOf("myChrome" to true)) as JsonObject
    val on = b.getBoolean("myChrome") == true
    chromeMode.value = on
    return on
  }

  // Bajar el archivo a la caché.
  suspend fun downloadFile(f: FileRef): File {
    val oid = getOrderId() ?: throw ApiException(AppUtils.localize("Archivo no disponible"))
    val tok = f.uploadToken ?: throw ApiException(AppUtils.localize("Archivo no disponible"))
    val path = "/api/orders/$oid/file/$tok"
    // The long read timeout allows for large files.
    val resp = ApiClient.buildRequest("GET", path, timeoutSec = 600)
    var body = resp.body
    // For a non-2xx reply, the body's "error" field becomes the message. The localized default is
    // used when that field is missing or the body is not JSON.
    if (resp.statusCode !in 200..299) throw ApiException(try { json.decodeFromString(JsonObject.serializer(), body.toString(Charsets.UTF_8)).getString("error") ?: AppUtils.localize("No se pudo bajar el archivo") } catch (_: Throwable) { AppUtils.localize("No se pudo bajar el archivo") })
    val key = ProviderStore.instance.getBytes("officeKey")
    // Decrypts only when the reply is marked with the header and a stored key exists. Otherwise
    // the bytes are written as they arrived.
    if (resp.headers["X-BC-E2E"] == "1" && key != null) body = E2eCrypto.aesGcmDecrypt(key, body)
    val ctx = AppContextHolder.ctx
    val dir = File(ctx.cacheDir, "entregas/$tok").apply { mkdirs() }
    // Slashes are replaced, so "a/b.pdf" becomes "a-b.pdf" inside the token's folder. An existing
    // file with that name is overwritten.
    val out = File(dir, (f.fileName ?: "archivo").replace("/", "-"))
    out.writeBytes(body)
    return out
  }
}
