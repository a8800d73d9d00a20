/*
 * Resets the session in a fixed order: it saves the current account first, then nulls the stored
 * session and officeKey values, and only then sets the connection and auth flags to ready.
 */
package com.veltavia.app

import app.ui2.ProviderStore
import app.ui2.SimpleState

internal suspend fun sessionResetTask() {

  SessionPreparer.prepare()
  AccountStorage.saveCurrentAccount()
  AppRepository.clearSession()
  Session.Companion.saveSession(null)

  ProviderStore.writeSecure("officeKey", null)

  AppRepository.isOnline = true
  AppRepository.authState.value       = SimpleState.stateReady
}
