/*
 * The agents' browser as the app sees and drives it (the remote browser panel, "Navegador de tus agentes"): the
 * page's address, the open tabs and the page's picture come from GET office/browser; what the user does (go to an
 * address, a tab's select or close, back, forward, a key, the text typed) is posted to office/browser as an event,
 * and the browser's state comes back in the answer.
 */
package com.veltavia.app

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import app.ui2.ApiClient
import app.ui2.BrowserTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RemoteBrowserControl(@JvmField val scope: CoroutineScope) {
    @JvmField
    val urlState = mutableStateOf("")

    @JvmField
    val tabsState: runtime.MutableListState<List<BrowserTab>> = TabsState(mutableStateOf(emptyList()))

    @JvmField
    val statusState = mutableStateOf("")

    /** The page as the browser last showed it. */
    @JvmField
    val frameState = mutableStateOf<androidx.compose.ui.graphics.ImageBitmap?>(null)

    private val activeTabState = mutableStateOf<String?>(null)

    /** The panel shows the browser while this holds; the panel's "Cerrar" ends it. */
    @JvmField
    val open = mutableStateOf(true)

    /** Each connection attempt takes the next number; an older attempt stops when it sees a newer one. */
    @JvmField
    var generation = 0

    @JvmField
    var ready = false

    @JvmField
    var retryJob: C3.i0_2? = null

    val activeTab: String? get() = activeTabState.value

    fun close() {
        open.value = false
    }

    fun setStatus(text: String) {
        statusState.value = text
    }

    fun navigate(url: String) {
        if (url.isNotBlank()) sendEvent(jsonOf(f3.h_2("t", "go"), f3.h_2("url", url.trim())))
    }

    fun sendKey(key: String) = sendEvent(jsonOf(f3.h_2("t", "k"), f3.h_2("key", key)))

    fun sendEvent(event: JsonObject) {
        scope.launch {
            runCatching { apply(ApiClient.sendRequest("POST", "office/browser", event)) }
        }
    }

    /** Reads the browser's state once. */
    suspend fun refresh() = apply(ApiClient.sendRequest("GET", "office/browser"))

    private fun apply(state: JsonObject) {
        urlState.value = state["url"]?.jsonPrimitive?.contentOrNull.orEmpty()
        activeTabState.value = state["active"]?.jsonPrimitive?.contentOrNull
        tabsState.value = (state["tabs"] as? JsonArray).orEmpty().map {
            val tab = it.jsonObject
            BrowserTab(tab["id"]?.jsonPrimitive?.contentOrNull.orEmpty(), tab["title"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                tab["closable"]?.jsonPrimitive?.booleanOrNull ?: true)
        }
        val img = state["img"]?.jsonPrimitive?.contentOrNull
        frameState.value = img?.substringAfter("base64,", "")?.takeIf { it.isNotEmpty() }?.let {
            val bytes = Base64.decode(it, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { bitmap -> h0.e_2(bitmap) }
        }
    }

    private class TabsState(state: androidx.compose.runtime.MutableState<List<BrowserTab>>) :
        runtime.MutableListState<List<BrowserTab>>, androidx.compose.runtime.MutableState<List<BrowserTab>> by state

    companion object {
        /** An event of the given keys and values. */
        @JvmStatic
        fun jsonOf(vararg pairs: f3.h_2): JsonObject = JsonObject(pairs.associate { it.i as String to JsonPrimitive(it.j as String?) })
    }
}
