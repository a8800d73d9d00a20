/*
 * Checks ApiClient against the server: signIn asks for a code, verifies it with the code the
 * server last issued and returns ApiClient.baseUrl, which the first test compares before and after
 * a later call. The other tests turn a 400 answer, a stopped server and a 401 into ApiException
 * codes and messages, and save, read and clear a Session through the bc_secure preferences. The
 * 401 test sets authState and baseUrl itself and then waits for AppRepository's connection state
 * and toast.
 */
package com.veltavia.app

import app.ui2.ApiClient
import app.ui2.ApiException
import app.ui2.SimpleState
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

/** The app's talk with its backend, through ApiClient and ApiRequest against the stand-in server. */
class NetworkTest : AppTest() {
    /**
     * The verify path carries its /api prefix while the request path is bare, so one sign-in goes
     * through both forms of path.
     */
    private fun signIn(email: String): String = runBlocking {
        ApiClient.execute("POST", "auth/request", mapOf("email" to email), false)
        ApiClient.execute("POST", "/api/auth/verify", mapOf("email" to email, "code" to server.lastCode(email)), false)
        ApiClient.baseUrl!!
    }

    @Test
    fun pathsResolveUnderApiAndTheSessionCookieIsKeptAndSent() {
        assertNull(ApiClient.baseUrl)
        val token = signIn("ana@example.com")
        assertNotNull(server.lastCode("ana@example.com"))
        val me = runBlocking { ApiClient.execute("GET", "me") }
        assertEquals(JsonPrimitive("ana@example.com"), (me["user"] as Map<*, *>)["email"])
        assertEquals(token, ApiClient.baseUrl)
    }

    @Test
    fun backendErrorsAndAMissingConnectionBecomeApiExceptions() {
        try {
            runBlocking { ApiClient.execute("POST", "auth/verify", mapOf("email" to "x@example.com", "code" to "1"), false) }
            fail()
        } catch (e: ApiException) {
            assertEquals(400, e.code)
            assertEquals("Código incorrecto", e.message)
        }
        // The server is stopped only after the 400 check, since that check needs it answering; the
        // later call then has nowhere to connect and gets code -1.
        server.stop()
        try {
            runBlocking { ApiClient.execute("GET", "me") }
            fail()
        } catch (e: ApiException) {
            assertEquals(-1, e.code)
            assertEquals("Sin conexión. Revisa tu internet.", e.message)
        }
    }

    @Test
    fun a401WhileSignedInLogsOutThroughTheUnauthorizedHandler() {
        AppRepository.authState.value = SimpleState.stateLoading
        ApiClient.baseUrl = "stale"
        try {
            runBlocking { ApiClient.execute("GET", "me") }
            fail()
        } catch (e: ApiException) {
            assertEquals(401, e.code)
        }
        waitUntil { AppRepository.connectionState == SimpleState.stateReady }
        assertEquals("Tu sesión se cerró. Vuelve a entrar.", AppRepository.toastMessage.value)
    }

    @Test
    fun aSavedSessionIsKeptEncryptedAndReadBack() {
        // A token long enough that the stored cipher text can't hold it by chance.
        val session = Session("token-de-ana-2026", "ana@example.com", "ana", null, "Oficina de Ana")
        Session.Companion.saveSession(session)
        val stored = context.getSharedPreferences("bc_secure", 0).getString("session", null)
        assertNotNull(stored)
        assertEquals(false, stored!!.contains("token-de-ana-2026"))
        assertEquals(session, Session.Companion.loadSession())
        // Saving null clears what was stored, so the next load gives null instead of the earlier
        // session.
        Session.Companion.saveSession(null)
        assertNull(Session.Companion.loadSession())
    }
}
