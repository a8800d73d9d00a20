/*
 * Resets the session in a fixed order: it saves the current account first, then nulls the stored
 * session and officeKey values, and only then sets the connection and auth flags to ready.
 */
package com.veltavia.app

import core.ProviderStore
import app.ui2.SimpleState

private suspend fun sessionResetTask() {

  SessionPreparer.prepare()
  AccountStorage.saveCurrentAccount()
  AppRepository.clearSession()
  Session.saveSession(null)

  ProviderStore.writeSecure("officeKey", null)

  AppRepository.connectionState.value = true
  AppRepository.authState.value       = SimpleState.stateReady
}
