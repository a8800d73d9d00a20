/*
 * Loads a setting for a key and assigns the result to a producer scope's value.
 */
package app.ui2

import P.u0_2

/**
 * Loads the setting stored under [key] and publishes it through the producing [scope].
 */
internal suspend fun loadSettingInto(scope: u0_2<Any?>, key: String) {
    scope.value = SettingsStore.loadSetting(key)
}
