package com.veltavia.app

import app.ui2.ApiClient
import app.ui2.SimpleState
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** A session saved by an earlier sign-in opens the app at the next start without signing in. */
class SavedSessionTest : AppTest() {
    @Test
    fun savedSessionSkipsSignIn() {
        runBlocking {
            ApiClient.execute("POST", "auth/request", mapOf("email" to "ana@example.com"), false)
            val response = ApiClient.execute("POST", "auth/verify", mapOf("email" to "ana@example.com", "code" to server.lastCode("ana@example.com")), false)
            AuthState.saveSession(AuthState(), response)
        }
        val activity = start(null)
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        waitForScreen(activity, "Bandeja")
    }
}
