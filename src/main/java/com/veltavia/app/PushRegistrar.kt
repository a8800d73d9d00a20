/*
 * Hands this device's push token to the backend, which sends the account's notifications to it.
 */
package com.veltavia.app

import app.ui2.ApiClient

object PushRegistrar {
    suspend fun register(token: String) {
        ApiClient.execute("POST", "push/token", mapOf("token" to token))
    }
}
