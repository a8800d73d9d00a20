/*
 * Each test goes through MainActivity's start against a test backend, reads the rendered screen as
 * text with ScreenText, and checks the results in the backend's log, its stored wrapped keys and
 * the local ProviderStore. Most tests first sign in over ApiClient: they request a code, verify it
 * with the code the server last issued, save the session, and set the account password.
 * startSignedIn then opens the Settings tab. Each step waits on screen text or on the connection
 * state before the next one, because screens and backend calls finish asynchronously. The last two
 * tests call the password and news rules directly, with no screen.
 */
package com.veltavia.app

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.provider.Settings
import androidx.compose.ui.test.ScreenText
import app.ui2.ApiClient
import app.ui2.AuthSupport
import app.ui2.E2eCrypto
import app.ui2.FeedItem
import app.ui2.NewsRepository
import app.ui2.ProviderStore
import app.ui2.SimpleState
import app.ui2.getString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** The Settings tab from MainActivity's start against the stand-in backend, and the rules they rest on. */
class SettingsTest : AppTest() {
    /** An account with its password, signed in on this phone (which keeps the office key); the app opens on Settings. */
    private fun startSignedIn(email: String = ANA, signedIn: Boolean = false): MainActivity {
        // A test that has already signed in passes signedIn = true, so the sign-in isn't repeated;
        // the history test does this because it adds agents and orders between signing in and
        // starting.
        if (!signedIn) signIn(email)
        AppRepository.isSyncEnabled = false
        val activity = start(null)
        // The tests treat connectionState reaching stateLoading as the signed-in app having moved
        // past sign-in, so the Ajustes tab is clicked only after that.
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        ScreenText.click(activity, "Ajustes")
        waitForScreen(activity, "#settings")
        return activity
    }

    /**
     * Signs in through the API rather than the screens. The verify answer supplies both the
     * session to save and the resetToken that E2EManager.signInWithPassword needs to set PASSWORD
     * for the account.
     */
    private fun signIn(email: String = ANA) = runBlocking {
        ApiClient.execute("POST", "auth/request", mapOf("email" to email), false)
        val verified = ApiClient.execute("POST", "auth/verify", mapOf("email" to email, "code" to server.lastCode(email)), false)
        AuthState.saveSession(AuthState(), verified)
        E2EManager.signInWithPassword(email, PASSWORD, verified.getString("resetToken"), null)
    }

    @Test
    fun theOnboardingShowsAtTheFirstStartOnly() {
        // Removing the flag makes this start count as the first one. commit writes it
        // synchronously, before start reads the preferences.
        context.getSharedPreferences("bc", Context.MODE_PRIVATE).edit().remove("bcOnboarded").commit()
        val activity = start(null)
        waitForScreen(activity, "Tu oficina, en el bolsillo")
        ScreenText.click(activity, "next")
        waitForScreen(activity, "Te aviso cuando terminan")
        ScreenText.click(activity, "skip")
        waitForScreen(activity, "Conecta tu computadora")
        ScreenText.click(activity, "start")
        waitForScreen(activity, "#email")
        // Going through the pages to sign-in stores the flag, so later starts skip the onboarding.
        assertTrue(context.getSharedPreferences("bc", Context.MODE_PRIVATE).getBoolean("bcOnboarded", false))
    }

    @Test
    fun aKeyThePasswordCantOpenIsReplacedByANewOneAndTheAppOpens() {
        signIn()
        // With no local office key, opening the app needs the key wrapped on the server.
        ProviderStore.writeSecure("officeKey", null)
        // The office's key on the server was wrapped with a key that this password doesn't give.
        val elsewhere = E2eCrypto.aesGcmEncrypt(E2eCrypto.deriveAccountKeys(ANA, NEW_PASSWORD).kek, ByteArray(32) { 3 })
        // The uploaded key is 32 bytes wrapped under NEW_PASSWORD's kek, so unlocking with
        // PASSWORD can't open it, and the app offers resetKey instead.
        runBlocking { ApiClient.execute("POST", "e2e/setup", mapOf("wrapped" to E2eCrypto.toBase64Url(elsewhere), "check" to "elsewhere"), false) }
        AppRepository.isSyncEnabled = false
        val activity = start(null)
        waitForScreen(activity, "#vault")
        ScreenText.type(activity, "vaultPassword", PASSWORD)
        ScreenText.click(activity, "unlock")
        waitForScreen(activity, "#resetKey")
        ScreenText.click(activity, "resetKey")
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        assertFalse(ScreenText.has(activity, "vault"))
        assertTrue(server.log().contains("e2e setup for $ANA (reset)"))
        val keys = E2eCrypto.deriveAccountKeys(ANA, PASSWORD)
        // The reset must leave the server's wrapped key opening, under PASSWORD's kek, to exactly
        // the key now kept locally.
        assertArrayEquals(ProviderStore.get("officeKey"), E2eCrypto.aesGcmDecrypt(keys.kek, E2eCrypto.base64UrlDecode(server.wrappedKey(ANA))!!))
    }

    @Test
    fun theAccountsSwitchWithTheirOffices() {
        // Ben is signed in over the API; Ana is then added through the screens, with code,
        // verification and a new password.
        val activity = startSignedIn("ben@example.com")
        ScreenText.click(activity, "addAccount")
        waitForScreen(activity, "#email")
        ScreenText.type(activity, "email", ANA)
        ScreenText.click(activity, "continue")
        waitForScreen(activity, "#code")
        ScreenText.type(activity, "code", server.lastCode(ANA))
        ScreenText.click(activity, "verify")
        waitForScreen(activity, "#newPassword")
        ScreenText.type(activity, "newPassword", PASSWORD)
        ScreenText.type(activity, "confirmPassword", PASSWORD)
        ScreenText.click(activity, "savePassword")
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        ScreenText.click(activity, "Ajustes")
        waitForScreen(activity, "Oficina de ana")
        waitForScreen(activity, "ben@example.com")
        // Ana's key is captured while her account is active. Switching to Ben must load a
        // different key, and switching back must restore Ana's exact bytes.
        val anaKey = ProviderStore.get("officeKey")!!
        ScreenText.click(activity, "ben@example.com")
        // Waiting for the whole dumped Text line, closing quote and newline included, means a
        // longer text that only contains the office name doesn't end the wait.
        waitForScreen(activity, "Text \"Oficina de ben\"\n")
        assertEquals("ben@example.com", Session.Companion.loadSession()!!.email)
        assertFalse(anaKey.contentEquals(ProviderStore.get("officeKey")))
        ScreenText.click(activity, "ana@example.com")
        waitForScreen(activity, "Text \"Oficina de ana\"\n")
        assertArrayEquals(anaKey, ProviderStore.get("officeKey"))
    }

    @Test
    fun theNewsAreReadAndNoLongerUnread() {
        server.addNews("Nueva función", "Ahora puedes programar mensajes.", null)
        server.addNews("Mejoras", "La app es más rápida.", null)
        val activity = startSignedIn()
        // Both items were added before start, so both count as unread until Novedades is opened.
        waitUntil { NewsRepository.unreadCount() == 2 }
        ScreenText.click(activity, "Novedades")
        val screen = waitForScreen(activity, "Text \"Mejoras\"")
        // Both items are listed, and the screen shows a Nuevo mark while they are still unread.
        assertTrue(screen.contains("Nueva función") && screen.contains("Nuevo"))
        waitUntil { NewsRepository.unreadCount() == 0 }
        // Seen from now on: a later fetch leaves them counted as read.
        runBlocking { NewsRepository.fetchNews() }
        assertEquals(0, NewsRepository.unreadCount())
    }

    @Test
    fun theHistoryListsEveryAgentsConversations() {
        signIn()
        server.addAgent("writer", "Redactora", "")
        // The two orders belong to different agents; waiting for both to reach
        // AppRepository.orders keeps Historial from opening on a partial list.
        server.agentOrder("architect", "waiting", "¿Pago la luz hoy?")
        server.agentOrder("writer", "working", "Borrador del informe")
        val activity = startSignedIn(signedIn = true)
        waitUntil { AppRepository.orders.size == 2 }
        ScreenText.click(activity, "Historial")
        val screen = waitForScreen(activity, "#topics")
        assertTrue(screen.contains("¿Pago la luz hoy?") && screen.contains("Borrador del informe"))
    }

    @Test
    fun thePasswordChangesOnlyToOneThatKeepsTheRulesAndWithTheCurrentOne() {
        val activity = startSignedIn()
        val key = ProviderStore.get("officeKey")!!
        ScreenText.click(activity, "changePassword")
        waitForScreen(activity, "Se cierran tus otras sesiones abiertas.")
        // A wrong current password plus a five-letter new one: the rules check alone keeps
        // savePassword disabled.
        ScreenText.type(activity, "Contraseña actual", "Otra-Contraseña-99")
        ScreenText.type(activity, "Contraseña nueva", "corta")
        ScreenText.type(activity, "Repítela", "corta")
        assertTrue(ScreenText.dump(activity).contains("#savePassword [disabled]"))
        // The fields show a bullet for each character typed.
        ScreenText.type(activity, "•••••", NEW_PASSWORD)
        ScreenText.type(activity, "•••••", NEW_PASSWORD)
        ScreenText.click(activity, "savePassword")
        // Once the new password passes the rules, a wrong current password is what gets rejected.
        waitForScreen(activity, "Tu contraseña actual no es esa")
        // The wrong current password shows as 18 bullets (Otra, a hyphen, Contraseña, a hyphen and
        // 99 make 4+1+10+1+2), and that bullet string finds its field.
        ScreenText.type(activity, "•".repeat("Otra-Contraseña-99".length), PASSWORD)
        ScreenText.click(activity, "savePassword")
        // The dialog's notice disappearing is the sign that the change was saved.
        waitUntil { !ScreenText.has(activity, "Se cierran tus otras sesiones abiertas.") }
        // The new password signs in, and the office key on the server now opens with it.
        val keys = E2eCrypto.deriveAccountKeys(ANA, NEW_PASSWORD)
        runBlocking { ApiClient.execute("POST", "auth/login", mapOf("email" to ANA, "pwv" to 2, "password" to keys.authKey), false) }
        assertArrayEquals(key, E2eCrypto.aesGcmDecrypt(keys.kek, E2eCrypto.base64UrlDecode(server.wrappedKey(ANA))!!))
    }

    @Test
    fun withTheLockOnTheAppAsksForItAsItOpens() {
        // The app's lock relies on the phone's screen lock, so the device is marked secure before
        // the switch is turned on.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        ScreenText.click(startSignedIn(), "lockSwitch")
        // The phone's own prompt asks, and the app stays open once it is answered...
        val unlocked = start(null)
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt()?.title == "Abrir Nightbird" }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitForScreen(unlocked, "Ajustes")
        assertFalse(unlocked.isFinishing)
        // ...and closes when the prompt is cancelled.
        ShadowBiometricPrompt.reset()
        val reopened = start(null)
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelado")
        waitUntil { reopened.isFinishing }
    }

    @Test
    fun theRecoveryCodeShowsAfterConfirming() {
        val activity = startSignedIn()
        ScreenText.click(activity, "recovery")
        waitForScreen(activity, "Ver tu clave de recuperación")
        ScreenText.click(activity, "Ver")
        // The recovery code is the office key's bytes in hyphen-separated groups; only the first
        // four groups are checked on screen.
        val code = E2eCrypto.toGroupedCode(ProviderStore.get("officeKey")!!)
        val screen = waitForScreen(activity, "Tu clave de recuperación")
        assertTrue(screen.contains(code.split("-").take(4).joinToString("-")))
        ScreenText.click(activity, "Copiar")
        waitForScreen(activity, "Copiada (se borra en 2 min)")
    }

    @Test
    fun withTheNotificationsOffTheRowSaysSoAndAsksForThemOnce() {
        // With notifications off, the first tap requests POST_NOTIFICATIONS. Because it was
        // already asked, the second tap starts the app-notification settings activity instead.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = startSignedIn()
        waitForScreen(activity, "Apagadas")
        ScreenText.click(activity, "Activar avisos")
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Asked once: from then on the row opens the system's notification settings for the app.
        ScreenText.click(activity, "Activar avisos")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun escribirnosSendsTheNameAndTheMessageAndTheAnswerGoesToTheAccount() {
        val activity = startSignedIn()
        ScreenText.click(activity, "Escribirnos")
        waitForScreen(activity, "Te respondemos a $ANA.")
        ScreenText.type(activity, "Nombre", "Ana Pérez")
        ScreenText.type(activity, "Cuéntanos qué pasó o qué necesitas", "No veo mis archivos")
        ScreenText.click(activity, "contactSend")
        waitForScreen(activity, "Mensaje enviado.")
        // The backend's log line carries the typed name, the account's email and the message,
        // showing that the reply goes to the signed-in account.
        assertTrue(server.log().contains("support message from Ana Pérez <$ANA>: No veo mis archivos"))
    }

    @Test
    fun loggingOutReturnsToSignInAndEndsTheSession() {
        val activity = startSignedIn()
        // The token is kept so that, after logout, a direct call with it can be shown to fail at
        // the backend.
        val token = Session.Companion.loadSession()!!.token
        ScreenText.click(activity, "Cerrar sesión")
        waitForScreen(activity, "#email")
        assertNull(Session.Companion.loadSession())
        assertTrue(runCatching { server.call(token, "GET", "me", null) }.isFailure)
    }

    @Test
    fun theAccountIsDeletedWithItsPasswordAndTheAppReturnsToSignIn() {
        val activity = startSignedIn()
        ScreenText.click(activity, "deleteAccount")
        // A wrong password shows an error and keeps the account; only the right one deletes it and
        // clears the saved session.
        ScreenText.type(activity, "deletePassword", "Otra-Contraseña-99")
        ScreenText.click(activity, "confirmDelete")
        waitForScreen(activity, "Contraseña incorrecta")
        ScreenText.type(activity, "deletePassword", PASSWORD)
        ScreenText.click(activity, "confirmDelete")
        waitForScreen(activity, "#email")
        assertNull(Session.Companion.loadSession())
        assertTrue(server.log().contains("account deleted: $ANA"))
    }

    @Test
    fun thePasswordRulesAreLengthVarietyAndNotTheEmail() {
        // Each check from passwordChecks is cast and its j read as a Boolean, giving one flag per
        // rule in the order length, variety, not-the-email, as the expected lists show. For
        // example, corta's five letters fail the first two flags.
        fun met(pw: String, email: String) = AuthSupport.passwordChecks(pw, email).map { (it as f3.h_2).j as Boolean }
        assertEquals(listOf(true, true, true), met(PASSWORD, ANA))
        assertEquals(listOf(false, false, true), met("corta", ANA))
        // Sixteen letters of one kind are enough variety; three kinds need only twelve characters.
        assertEquals(listOf(true, true, true), met("abcdefghijklmnop", ANA))
        assertEquals(listOf(true, false, true), met("abcdefghijkl", ANA))
        // The email's name counts from four letters on, in any case.
        assertEquals(listOf(true, true, false), met("Mi-Nombre-ANABEL-1", "anabel@example.com"))
    }

    @Test
    fun theUnreadNewsAreThoseNotSeenHere() {
        // Only the id matters to unseen, so each item reuses its id as its title and leaves the
        // other fields empty.
        fun item(id: String) = FeedItem(id, "", id, "", emptyList())
        val feed = listOf(item("n3"), item("n2"), item("n1"))
        assertEquals(setOf("n3", "n2", "n1"), NewsRepository.unseen(feed, emptySet()))
        // unseen keeps the feed ids missing from the seen set. A seen id absent from the feed,
        // such as n0, changes nothing, and an empty feed gives an empty set.
        assertEquals(setOf("n3"), NewsRepository.unseen(feed, setOf("n1", "n2", "n0")))
        assertTrue(NewsRepository.unseen(emptyList(), setOf("n1")).isEmpty())
    }

    /**
     * PASSWORD keeps every rule; NEW_PASSWORD is the replacement, and its kek is used to wrap a
     * key that PASSWORD can't open.
     */
    private companion object {
        const val ANA = "ana@example.com"
        const val PASSWORD = "Oficina-de-Ana-2026"
        const val NEW_PASSWORD = "Nueva-Oficina-2027"
    }
}
