/*
 * Loads a config for a key and assigns it to the producer scope's value.
 */
package app.ui2

import P.u0_2

/**
 * Loads the config stored under [key] and publishes it through the producing [scope].
 */
internal suspend fun loadConfigInto(scope: u0_2<Any?>, key: String) {
    scope.value = SettingsStore.loadConfig(key)
}
