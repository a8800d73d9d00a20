package com.veltavia.app

import androidx.compose.ui.test.ScreenText
import app.ui2.ApiClient
import app.ui2.AuthSupport
import app.ui2.E2eCrypto
import app.ui2.ProviderStore
import app.ui2.SimpleState
import app.ui2.getString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The office key from MainActivity's start against the stand-in backend: a phone without the key
 * opens on the vault-locked screen and gets the key back with the password, by pairing or with the recovery
 * code; then the rules the key rests on (its derivation from the password, its wrapping, the recovery code).
 */
class E2eTest : AppTest() {
    /** An account made with its password on another phone: the backend keeps the office key wrapped; this phone hasn't got it. */
    private fun accountWithoutTheKeyHere(): ByteArray {
        val key = runBlocking {
            ApiClient.execute("POST", "auth/request", mapOf("email" to EMAIL), false)
            val verified = ApiClient.execute("POST", "auth/verify", mapOf("email" to EMAIL, "code" to server.lastCode(EMAIL)), false)
            AuthState.saveSession(AuthState(), verified)
            E2EManager.signInWithPassword(EMAIL, PASSWORD, verified.getString("resetToken"), null)
            ProviderStore.get("officeKey")!!
        }
        ProviderStore.writeSecure("officeKey", null)
        return key
    }

    private fun startLocked(): MainActivity {
        // A new process: the start's loading runs again.
        AppRepository.isSyncEnabled = false
        val activity = start(null)
        waitForScreen(activity, "#vault")
        return activity
    }

    @Test
    fun theVaultOpensWithThePasswordAndRefusesAWrongOne() {
        val key = accountWithoutTheKeyHere()
        val activity = startLocked()
        ScreenText.type(activity, "vaultPassword", "Otra-Contraseña-99")
        ScreenText.click(activity, "unlock")
        waitForScreen(activity, "Contraseña incorrecta")
        assertNull(ProviderStore.get("officeKey"))
        ScreenText.type(activity, "vaultPassword", PASSWORD)
        ScreenText.click(activity, "unlock")
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        assertArrayEquals(key, ProviderStore.get("officeKey"))
        assertFalse(ScreenText.has(activity, "vault"))
    }

    @Test
    fun pairingBringsTheKeyFromTheComputerAndANoThereIsShown() {
        val key = accountWithoutTheKeyHere()
        val activity = startLocked()
        ScreenText.click(activity, "pair")
        waitForScreen(activity, "#pairCode")
        waitUntil { server.lastPairId() != null }
        server.completePairing(server.lastPairId(), "deny", null, null)
        waitForScreen(activity, "En tu computadora tocaron «No».")
        waitUntil { !ScreenText.has(activity, "pairCode") }
        val denied = server.lastPairId()
        ScreenText.click(activity, "pair")
        waitUntil { server.lastPairId() != denied }
        // The computer, which holds the key, seals it for the phone's public key.
        val sealed = E2eCrypto.exchangeKeys(server.pairPub(server.lastPairId()), key)!!
        server.completePairing(server.lastPairId(), "done", sealed.first, sealed.second)
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        assertArrayEquals(key, ProviderStore.get("officeKey"))
    }

    @Test
    fun aPairingIsWithdrawnAndTheKeyPairedLaterIsUploadedForThePassword() {
        val key = accountWithoutTheKeyHere()
        // The office's key on the server is wrapped with a key that this password doesn't give.
        val elsewhere = E2eCrypto.aesGcmEncrypt(E2eCrypto.deriveAccountKeys(EMAIL, "Nueva-Contraseña-2027").kek, key)
        runBlocking { ApiClient.execute("POST", "e2e/setup", mapOf("wrapped" to E2eCrypto.toBase64Url(elsewhere), "check" to E2eCrypto.fingerprint(key)), false) }
        val activity = startLocked()
        ScreenText.type(activity, "vaultPassword", PASSWORD)
        ScreenText.click(activity, "unlock")
        waitForScreen(activity, "#resetKey")
        ScreenText.click(activity, "pair")
        waitForScreen(activity, "#pairCode")
        // The user reads the code while the phone waits for the computer.
        waitUntil { server.lastPairId() != null && server.log().contains("pair ${server.lastPairId()} polled") }
        val withdrawn = server.lastPairId()
        ScreenText.click(activity, "cancelPair")
        waitUntil { server.log().contains("pair $withdrawn cancelled by the phone") }
        waitUntil { !ScreenText.has(activity, "pairCode") }
        ScreenText.click(activity, "pair")
        waitUntil { server.lastPairId() != withdrawn }
        val sealed = E2eCrypto.exchangeKeys(server.pairPub(server.lastPairId()), key)!!
        server.completePairing(server.lastPairId(), "done", sealed.first, sealed.second)
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        // The key paired in is uploaded wrapped for this password, which opens it from then on.
        val kek = E2eCrypto.deriveAccountKeys(EMAIL, PASSWORD).kek
        waitUntil { server.wrappedKey(EMAIL) != E2eCrypto.toBase64Url(elsewhere) }
        assertArrayEquals(key, E2eCrypto.aesGcmDecrypt(kek, E2eCrypto.base64UrlDecode(server.wrappedKey(EMAIL))!!))
    }

    @Test
    fun theRecoveryCodeOpensTheVault() {
        val key = accountWithoutTheKeyHere()
        val activity = startLocked()
        val other = ByteArray(32) { 7 }
        ScreenText.type(activity, "recoveryInput", E2eCrypto.toGroupedCode(other))
        ScreenText.click(activity, "recover")
        waitForScreen(activity, "Esa clave no es la de tu oficina")
        ScreenText.type(activity, "recoveryInput", E2eCrypto.toGroupedCode(key).lowercase())
        ScreenText.click(activity, "recover")
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        assertArrayEquals(key, ProviderStore.get("officeKey"))
    }

    @Test
    fun accountKeysComeFromTheNameAndPasswordAndOnlyTheirKekOpensTheWrappedKey() {
        val keys = E2eCrypto.deriveAccountKeys(" Ana@Example.com ", PASSWORD)
        assertEquals(keys.authKey, E2eCrypto.deriveAccountKeys(EMAIL, PASSWORD).authKey)
        assertArrayEquals(keys.kek, E2eCrypto.deriveAccountKeys(EMAIL, PASSWORD).kek)
        assertNotEquals(keys.authKey, E2eCrypto.deriveAccountKeys(EMAIL, PASSWORD + "!").authKey)
        assertNotEquals(keys.authKey, E2eCrypto.deriveAccountKeys("ben@example.com", PASSWORD).authKey)
        assertFalse(keys.kek.contentEquals(E2eCrypto.base64UrlDecode(keys.authKey)))

        // A wrapped key that this kek opens is kept; nothing is uploaded.
        val office = ByteArray(32) { it.toByte() }
        val state = E2EState(E2eCrypto.toBase64Url(E2eCrypto.aesGcmEncrypt(keys.kek, office)), E2eCrypto.fingerprint(office), true)
        val opened = E2EManager.resolveOfficeKey(keys.kek, state, false)
        assertArrayEquals(office, ProviderStore.get("officeKey"))
        assertNull(opened.label)
        // Another kek (a new password) can't open it: the key held here is wrapped anew for it.
        val newKek = E2eCrypto.deriveAccountKeys(EMAIL, "Nueva-Contraseña-2027").kek
        val rewrapped = E2EManager.resolveOfficeKey(newKek, state, false)
        assertArrayEquals(office, E2eCrypto.aesGcmDecrypt(newKek, E2eCrypto.base64UrlDecode(rewrapped.label)!!))
        // Without the key here, the kek waits for pairing.
        ProviderStore.writeSecure("officeKey", null)
        assertTrue(E2EManager.resolveOfficeKey(newKek, state, false).needDevicePairing)
        assertArrayEquals(newKek, ProviderStore.get("pendingKek"))
    }

    @Test
    fun theRecoveryCodeReadsBackLeniently() {
        val key = ByteArray(32) { (it * 37).toByte() }
        val code = E2eCrypto.toGroupedCode(key)
        assertTrue(code.matches(Regex("([A-Z2-7]{4}-){12}[A-Z2-7]{4}")))
        assertArrayEquals(key, E2eCrypto.decodeRecoveryCode(code.lowercase().replace("-", " ")))
        assertNull(E2eCrypto.decodeRecoveryCode(code.dropLast(1)))
        assertNull(E2eCrypto.decodeRecoveryCode(code.dropLast(1) + "9"))
    }

    private companion object {
        const val EMAIL = "ana@example.com"
        const val PASSWORD = "Oficina-de-Ana-2026"
    }
}
