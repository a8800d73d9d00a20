/*
 * Reads the browser mode from the server and can only switch usesMyChrome on, never off.
 */
package app.ui2

import P.h0_2

/**
 * Fetches `office/browser-mode` and sets [usesMyChrome] to true when the mode is not "own".
 * A failed request leaves the state unchanged.
 */
internal suspend fun fetchBrowserMode(usesMyChrome: h0_2<Boolean>) {
    val json = runCatching { ApiClient.request("GET", "office/browser-mode") }.getOrNull()
    if (json != null) {
        // Without a "mode" field, fall back to the "myChrome" flag.
        val mode = JsonHelper.getString(json, "mode")
            ?: if (JsonHelper.getBoolean(json, "myChrome") == true) "mine" else "own"
        // For example, a reply with no mode and myChrome true gives "mine", which sets the state
        // true; an "own" mode keeps the earlier value.
        if (mode != "own") {
            usesMyChrome.value = true
        }
    }
}
