/*
 * The app's settings: the "bc" preferences, read by key. ConfigLoader and SettingLoader publish a value through a
 * produceState.
 */
package app.ui2

import android.content.Context
import app.context.AppContextHolder

object SettingsStore {
    /** The value stored under key, or null. */
    fun loadSetting(key: String): Any? = AppContextHolder.ctx.getSharedPreferences("bc", Context.MODE_PRIVATE).all[key]

    fun loadConfig(key: String): Any? = loadSetting(key)
}
