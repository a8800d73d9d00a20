/*
 * Manages the office key used for end-to-end encrypted messaging on this device, holding it and
 * any pending kek in the secure slots "officeKey" and "pendingKek" of OrderNotifier.SYNC.
 * resolveOfficeKey decides, from a kek and the server's E2E state, whether to keep, re-wrap, wait
 * for or create the key, and setupE2E, signInWithPassword, resetOfficeKey and unlockWithPassword
 * each turn its result into an "e2e/setup" upload or an auth request. When this device lacks the
 * key, the kek is parked, and pairWithComputer or recoverWithKey later supply the key and call
 * retryPendingSetup to upload it. Server E2E objects pass through AuthSupport.parseE2EState into
 * E2EStateHolder.
 */
package com.veltavia.app

import C3.G_2
import android.content.Context
import app.ui2.ApiClient
import app.ui2.ApiException
import app.ui2.ComposeOptions
import app.ui2.E2eCrypto
import app.ui2.OrderNotifier
import app.ui2.PairingCodeGenerator
import app.ui2.TokenGenerator
import app.ui2.GenerateTokenCoroutine
import app.ui2.RandomTokenTask
import app.ui2.DerivedKey
import kotlinx.coroutines.CoroutineScope
import app.ui2.getBoolean
import app.ui2.getObject
import app.ui2.getString
import util.localize as tr
import app.context.AppContextHolder
import app.ui2.AuthSupport
import store.E2EStateHolder
import app.state.StateUpdater
import java.math.BigInteger
import java.security.KeyFactory
import java.security.interfaces.ECPrivateKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import javax.crypto.KeyAgreement
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object E2EManager {
    /**
     * Decide qué hacer con la clave de la oficina para esta `kek`: si la clave envuelta del
     * servidor se puede abrir, se guarda y no hay nada que mandar; si ya hay una clave local que
     * coincide con el `check`, se vuelve a envolver; si el E2E está activo pero no hay clave, se
     * guarda la `kek` como pendiente y se pide vincular el equipo; si no, se genera una clave nueva.
     */
    @JvmStatic
    fun resolveOfficeKey(
        kek: ByteArray,
        e2eState: E2EState?,
        resetMessaging: Boolean,
    ): ComposeOptions {
        val secure = OrderNotifier.SYNC
        // hasLocalKey only reflects the enabled flag of the given state, not whether this device
        // holds a key; with a null state it is false, so a first call falls through to creating a
        // new key.
        val hasLocalKey = e2eState?.enabled == true
        if (e2eState != null && e2eState.enabled && e2eState.wrappedKey != null && !resetMessaging) {
            val wrapped = E2eCrypto.base64UrlDecode(e2eState.wrappedKey)
            // A malformed base64 string and a failed AES-GCM open (wrong kek or altered data) both
            // become null, so the code falls back to the cached key instead of throwing.
            val raw = if (wrapped == null) null else try {
                E2eCrypto.aesGcmDecrypt(kek, wrapped)
            } catch (_: Throwable) {
                null
            }
            if (raw != null) {
                // La clave envuelta del servidor se pudo abrir con esta kek.
                secure.writeSecure("officeKey", raw)
                // All-null options mean there is nothing to upload; every caller checks label and
                // hint before posting.
                return ComposeOptions(false, false, null, null)
            }
        }

        val cached = secure.readSecure("officeKey")
        // The cached key is re-wrapped only when its fingerprint equals the server check value, so
        // a key that does not match the office's check is never sent.
        if (!resetMessaging && cached != null && hasLocalKey &&
            E2eCrypto.fingerprint(cached) == e2eState?.checkValue
        ) {
            // La clave guardada en este equipo es la de la oficina: se vuelve a envolver con la kek.
            val wrapped = E2eCrypto.aesGcmEncrypt(kek, cached)
            return ComposeOptions(
                needDevicePairing = false,
                visible = false,
                label = E2eCrypto.toBase64Url(wrapped),
                hint = e2eState!!.checkValue,
            )
        }

        if (hasLocalKey && !resetMessaging) {
            // Este equipo no tiene la clave: se guarda la kek para subirla cuando llegue.
            secure.writeSecure("pendingKek", kek)
            // needDevicePairing makes unlockWithPassword return false; the kek waits in pendingKek
            // for retryPendingSetup once pairing or recovery stores the key.
            return ComposeOptions(true, false, null, null)
        }

        // Primer uso: se genera una clave nueva para la oficina.
        val newKey = ByteArray(32)
        E2eCrypto.random.nextBytes(newKey)
        secure.writeSecure("officeKey", newKey)
        return ComposeOptions(
            needDevicePairing = false,
            visible = hasLocalKey,
            label = E2eCrypto.toBase64Url(E2eCrypto.aesGcmEncrypt(kek, newKey)),
            hint = E2eCrypto.fingerprint(newKey),
        )
    }

    /**
     * Sube la clave de la oficina envuelta con `kek` y actualiza el estado E2E con la respuesta.
     */
    suspend fun setupE2E(
        kek: ByteArray,
        e2eState: E2EState?,
    ) {
        // Without both a wrapped key and a check (key opened from the server, or pairing needed)
        // nothing is posted and the given state is stored unchanged.
        val keyMaterial = resolveOfficeKey(kek, e2eState, resetMessaging = false)
            .takeIf { keyMaterial -> keyMaterial.label != null && keyMaterial.hint != null }
            ?: return E2EStateHolder.update(e2eState)

        val response = ApiClient.execute(
            "POST",
            "e2e/setup",
            mapOf("wrapped" to keyMaterial.label, "check" to keyMaterial.hint,
                "reset" to keyMaterial.visible),
            false,
        )
        val parsed = AuthSupport.parseE2EState(response.getObject("e2e"))
        // If the response has no parsable e2e object, an enabled state built from the uploaded
        // wrapped key and check is stored instead.
        E2EStateHolder.update(parsed ?: E2EState(keyMaterial.label, keyMaterial.hint, true))
    }

    /**
     * Vincula este equipo con la computadora de la oficina y recibe de ella la clave de la oficina.
     */
    suspend fun pairWithComputer(onCode: StateUpdater<String?>) {
        // The code shown to the user comes from the same generator whose public key is posted
        // next, so both sides refer to one key pair.
        val gen = withContext(G_2.a) { PairingCodeGenerator() }
        onCode(gen.generatePairingCode())

        val req = ApiClient.execute(
            "POST",
            "e2e/pair",
            mapOf("pub" to E2eCrypto.toBase64Url(gen.publicKeyBytes)),
            false,
        )
        val id = req.getString("id") ?: throw ApiException(tr("No se pudo pedir a tu computadora"))
        pendingPairing = id

        // Polling stops after 600,000 ms; with a 2,000 ms delay per round that is roughly 300
        // requests at most.
        val deadline = System.currentTimeMillis() + 10 * 60_000L
        while (true) {
            if (System.currentTimeMillis() >= deadline) {
                throw ApiException(tr("Tu computadora no respondió. ¿Está abierta la app Tarnwick?"))
            }
            delay(2000)
            // Un error de red acá = seguir esperando, no cortar.
            val res = try {
                ApiClient.execute("GET", "e2e/pair/$id")
            } catch (_: Throwable) {
                null
            } ?: continue
            if (res.getString("status") == "deny") {
                throw ApiException(tr("En tu computadora tocaron «No»."))
            }
            // Any status other than deny or done, and a done reply missing either field, simply
            // waits for the next round.
            if (res.getString("status") != "done") continue
            val macPubRaw = res.getString("macPub")?.let { E2eCrypto.base64UrlDecode(it) } ?: continue
            val box = res.getString("box")?.let { E2eCrypto.base64UrlDecode(it) } ?: continue

            // Clave pública de la computadora sin comprimir: 0x04 || X || Y.
            require(macPubRaw.size == 65 && macPubRaw[0] == 0x04.toByte()) { "clave de la computadora inválida" }
            val macX = BigInteger(1, macPubRaw.copyOfRange(1, 33))
            val macY = BigInteger(1, macPubRaw.copyOfRange(33, 65))
            val macPub = KeyFactory.getInstance("EC")
                .generatePublic(ECPublicKeySpec(ECPoint(macX, macY), gen.publicKey.params))

            val ka = KeyAgreement.getInstance("ECDH").apply {
                init(gen.keyPair.private as ECPrivateKey)
                doPhase(macPub, true)
            }
            val secret = ka.generateSecret()

            // The salt is this device's public key followed by the computer's, so the derived kek
            // opens the box only if the same order and info label were used to seal it; a failed
            // open throws out of the loop instead of retrying.
            val salt = gen.publicKeyBytes + macPubRaw
            val kek = E2eCrypto.hkdf(secret, salt, "tarnwick-pair".toByteArray())
            val officeKey = E2eCrypto.aesGcmDecrypt(kek, box)

            // Si ya se conoce el `check` de la oficina, la clave recibida tiene que coincidir.
            val ctx = AppContextHolder.ctx
            val prefs = ctx.getSharedPreferences("bc", Context.MODE_PRIVATE)
            // With no "e2eCheck" stored, any received key is accepted; otherwise a mismatching
            // fingerprint aborts without writing.
            val existing = prefs.getString("e2eCheck", null)
            if (existing == null || E2eCrypto.fingerprint(officeKey) == existing) {
                OrderNotifier.SYNC.writeSecure("officeKey", officeKey)
            } else {
                throw ApiException(tr("La clave que mandó la computadora no es la de tu oficina"))
            }

            // Con la clave en mano, se sube la configuración que haya quedado pendiente.
            retryPendingSetup()
            return
        }
    }

    /** The pairing asked for and not yet answered: its id on the server. */
    @Volatile
    private var pendingPairing: String? = null

    /** The pairing as the screens start it (ServiceStarter): the code to confirm goes to onProgress. */
    suspend fun startService(onProgress: StateUpdater<String?>) = pairWithComputer(onProgress)

    /** Withdraws the pairing whose code is shown (CancelRequestTask): the computer no longer offers it. */
    suspend fun cancel(code: String?) {
        val id = pendingPairing ?: return
        pendingPairing = null
        ApiClient.execute("POST", "e2e/pair/$id/cancel", mapOf("code" to code), false)
    }

    /**
     * Guarda la clave de la oficina a partir de una clave de recuperación.
     */
    suspend fun recoverWithKey(codigo: String) {
        val decoded = E2eCrypto.decodeRecoveryCode(codigo)
            ?: throw ApiException(tr("Esa clave de recuperación no es válida"))

        val ctx = AppContextHolder.ctx
        val prefs = ctx.getSharedPreferences("bc", Context.MODE_PRIVATE)
        val existing = prefs.getString("e2eCheck", null)
        // Same acceptance rule as in pairWithComputer: no stored check accepts any decoded key.
        if (existing == null || E2eCrypto.fingerprint(decoded) == existing) {
            OrderNotifier.SYNC.writeSecure("officeKey", decoded)
        } else {
            throw ApiException(tr("Esa clave no es la de tu oficina"))
        }

        // Mismo motivo que en `pairWithComputer`.
        retryPendingSetup()
    }

    /**
     * Si quedó una kek pendiente y ya existe la clave de la oficina, la sube envuelta con esa kek.
     */
    suspend fun retryPendingSetup() {
        val secure = OrderNotifier.SYNC
        // Both slots are needed; if either is missing the call does nothing.
        val kek = secure.readSecure("pendingKek") ?: return
        val officeKey = secure.readSecure("officeKey") ?: return

        try {
            val wrapped = E2eCrypto.aesGcmEncrypt(kek, officeKey)
            val check = E2eCrypto.fingerprint(officeKey)
            ApiClient.execute("POST", "e2e/setup", mapOf("wrapped" to E2eCrypto.toBase64Url(wrapped), "check" to check), false)
        } catch (_: Throwable) {
            // Si falla, la dejo guardada para la siguiente vez, no la borro a ciegas.
            return
        }
        try {
            // pendingKek is cleared only after a successful upload; a failure while clearing is
            // ignored because the upload already went through.
            secure.writeSecure("pendingKek", null)
        } catch (_: Throwable) {}
    }

    /**
     * Cambia la contraseña: deriva las claves, envuelve la clave de la oficina si hay oficina y
     * reintenta con la contraseña anterior en texto si el servidor pide `needLegacy`.
     */
    @Throws(ApiException::class)
    suspend fun signInWithPassword(email: String, password: String, resetToken: String?, priorPassword: String?) {
        var resolvedEmail: String = email
        // The email from "me" overrides the argument, so keys are derived from the account's
        // stored spelling of the email.
        var session = ApiClient.execute("GET", "me")
        session.getObject("user")?.getString("email")?.let { resolvedEmail = it }

        // authKey is sent as the password and kek wraps for the office key, so one
        // derivation serves both.
        val keys = withContext(G_2.a, TokenGenerator(resolvedEmail, password, null) as suspend CoroutineScope.() -> DerivedKey)
        val body = linkedMapOf<String, Any?>("pwv" to 2, "password" to keys.authKey)
            .apply { resetToken?.let { put("resetToken", it) } }
        val e2eState = AuthSupport.parseE2EState(session.getObject("e2e"))
        val officeSlug = session.getObject("office")?.getString("slug")
        if (officeSlug != null) {
            // If pairing is needed, resolveOfficeKey has already parked kek as pendingKek
            // and the body gets no e2e fields.
            val keyMaterial = resolveOfficeKey(keys.kek, e2eState, false)
            if (keyMaterial.label != null && keyMaterial.hint != null) {
                body["e2eWrapped"] = keyMaterial.label
                body["e2eCheck"] = keyMaterial.hint
            }
        }
        if (!priorPassword.isNullOrEmpty()) {
            // The prior password is sent only as its derived authKey unless the server asks
            // for the legacy form below.
            body["current"] = withContext(G_2.a, GenerateTokenCoroutine(resolvedEmail, priorPassword, null) as suspend CoroutineScope.() -> String)
        }

        try {
            ApiClient.execute("POST", "auth/password", body, false)
        } catch (e: ApiException) {
            // Only needLegacy in the error data triggers one retry with the prior password in
            // plain text; other errors, and a failing retry, propagate.
            if (e.errorData?.getBoolean("needLegacy") != true) throw e
            body["currentLegacy"] = priorPassword
            ApiClient.execute("POST", "auth/password", body, false)
        }

        // Si se mandó la clave envuelta, el estado E2E queda activo con ella.
        val wrapped = body["e2eWrapped"] as? String
        val check = body["e2eCheck"] as? String
        if (wrapped != null && check != null) {
            E2EStateHolder.update(E2EState(wrapped, check, true))
        }
    }

    /** signInWithPassword, as its frame (ResumeContinuation) re-enters it. */
    suspend fun process(email: String, password: String, resetToken: String?, priorPassword: String?) =
        signInWithPassword(email, password, resetToken, priorPassword)

    /**
     * Crea una clave nueva para la oficina con la kek pendiente, reiniciando la mensajería cifrada.
     */
    @Throws(ApiException::class)
    suspend fun resetOfficeKey() {
        val secure = OrderNotifier.SYNC
        // Without a parked kek there is nothing to wrap a new key with, so the user is asked to
        // sign in again.
        val kek = secure.readSecure("pendingKek")
            ?: throw ApiException(tr("Vuelve a entrar con tu contraseña y prueba de nuevo"))

        // The enabled state with null fields plus resetMessaging true always leads to the new-key
        // branch, so label and hint are never null here.
        val keyMaterial = resolveOfficeKey(kek, E2EState(null, null, true), true)
        val response = ApiClient.execute("POST", "e2e/setup", mapOf(
            "wrapped" to (keyMaterial.label ?: ""),
            "check" to (keyMaterial.hint ?: ""),
            "reset" to true,
        ), false)
        E2EStateHolder.update(AuthSupport.parseE2EState(response.getObject("e2e")))
        // pendingKek is cleared only after the upload succeeds; a failing request leaves it for
        // another attempt.
        secure.writeSecure("pendingKek", null)
    }

    /**
     * Desbloquea el E2E de la sesión guardada con la contraseña. Devuelve false si no hay sesión
     * o si este equipo todavía tiene que vincularse.
     */
    suspend fun unlockWithPassword(password: String): Boolean {
        // No saved session means there is no email to derive keys from.
        val email = Session.Companion.loadSession()?.email ?: return false

        val keys = withContext(G_2.a, RandomTokenTask(email, password, null) as suspend CoroutineScope.() -> DerivedKey)
        val payload = linkedMapOf<String, Any>("pwv" to 2, "password" to keys.authKey)
        var response = ApiClient.execute("POST", "e2e/unlock", payload, false)
        // The legacy retry adds the plain password and happens at most once.
        if (response.getBoolean("needLegacy") == true) {
            payload["legacy"] = password
            response = ApiClient.execute("POST", "e2e/unlock", payload, false)
        }
        val e2eState = AuthSupport.parseE2EState(response.getObject("e2e"))

        val keyMaterial = resolveOfficeKey(keys.kek, e2eState, false)
        // false tells the caller this device must pair; the kek has been parked for later.
        if (keyMaterial.needDevicePairing) return false
        // A key opened from the server state needs no upload, so the state is just stored.
        if (keyMaterial.label == null || keyMaterial.hint == null) {
            E2EStateHolder.update(e2eState)
            return true
        }
        // Re-wrapped or newly created keys are uploaded, and the server's reply becomes the new
        // state.
        response = ApiClient.execute("POST", "e2e/setup", mapOf(
            "wrapped" to keyMaterial.label,
            "check" to keyMaterial.hint,
            "reset" to keyMaterial.visible,
        ), false)
        E2EStateHolder.update(AuthSupport.parseE2EState(response.getObject("e2e")))
        return true
    }
}
