/*
 * The app's end-to-end crypto, on the JDK's own providers. Every sealed blob is AES-256-GCM: a
 * 12-byte random IV followed by the ciphertext and its 16-byte tag. Binary values travel as
 * base64url without padding. A key's check value (fingerprint) is base64url of the first 16 bytes
 * of its SHA-256. A message string is "e2e1:" + base64url(blob of its UTF-8 text). Account keys are
 * PBKDF2-HMAC-SHA256 of the password, salted with SHA-256 of the trimmed, lower-cased account name,
 * split by HKDF-SHA256 into the auth verifier and the 32-byte kek. A recovery code is the 32-byte
 * key in RFC 4648 base32, in dash-separated groups of four. exchangeKeys seals a key for a P-256
 * public key the way E2EManager.pairWithComputer opens one: ephemeral ECDH, then
 * HKDF(salt = receiver's point || sender's point, info "tarnwick-pair"), then AES-GCM.
 */
package app.ui2

import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object E2eCrypto {
    private const val MESSAGE_PREFIX = "e2e1:"
    private const val PBKDF2_ROUNDS = 100_000
    private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    /** One generator for keys, IVs and salts; secureRandom is the same object under its other name. */
    @JvmField val random = SecureRandom()
    @JvmField val secureRandom: SecureRandom = random

    @JvmStatic
    fun toBase64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    /** Accepts base64url with or without padding; null for null or malformed text. */
    @JvmStatic
    fun base64UrlDecode(text: String?): ByteArray? =
        try { text?.let { Base64.getUrlDecoder().decode(it.trim()) } } catch (_: IllegalArgumentException) { null }

    /** IV || ciphertext || tag under a 16-, 24- or 32-byte key. */
    @JvmStatic
    fun aesGcmEncrypt(key: ByteArray, plain: ByteArray): ByteArray {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        return iv + c.doFinal(plain)
    }

    /** Opens aesGcmEncrypt's blob; a wrong key, altered data or a short blob throws (AEADBadTagException etc.). */
    @JvmStatic
    fun aesGcmDecrypt(key: ByteArray, blob: ByteArray): ByteArray {
        require(blob.size >= 12 + 16) { "blob too short" }
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, blob, 0, 12))
        return c.doFinal(blob, 12, blob.size - 12)
    }

    /** The check value the server keeps for a key: base64url of the first 16 bytes of SHA-256(key). */
    @JvmStatic
    fun fingerprint(key: ByteArray): String =
        toBase64Url(MessageDigest.getInstance("SHA-256").digest(key).copyOf(16))

    /** RFC 5869 HKDF-SHA256 giving 32 bytes. */
    @JvmStatic
    fun hkdf(secret: ByteArray, salt: ByteArray, info: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(if (salt.isEmpty()) ByteArray(32) else salt, "HmacSHA256"))
        val prk = mac.doFinal(secret)
        mac.init(SecretKeySpec(prk, "HmacSHA256"))
        mac.update(info)
        return mac.doFinal(byteArrayOf(1))
    }

    @JvmStatic
    fun isEncrypted(text: String?): Boolean = text != null && text.startsWith(MESSAGE_PREFIX)

    @JvmStatic
    fun encryptMessage(text: String, key: ByteArray): String =
        MESSAGE_PREFIX + toBase64Url(aesGcmEncrypt(key, text.toByteArray(Charsets.UTF_8)))

    /** Text that isn't encrypted, or can't be opened (no key, wrong key), comes back as is, never null. */
    @JvmStatic
    fun decryptMessage(text: String, key: ByteArray?): String {
        if (!isEncrypted(text)) return text
        return try {
            String(aesGcmDecrypt(key!!, base64UrlDecode(text.substring(MESSAGE_PREFIX.length))!!), Charsets.UTF_8)
        } catch (_: Throwable) {
            text
        }
    }

    /**
     * Account keys from an account name (email or office name) and a password: PBKDF2-HMAC-SHA256,
     * 100,000 rounds, salt SHA-256("tarnwick-account:" + name trimmed and lower-cased), 32 bytes;
     * then authKey = base64url(HKDF(that, "", "tarnwick-auth")) is what the server sees, and
     * kek = HKDF(that, "", "tarnwick-kek") wraps the office key. A null argument counts as "".
     */
    @JvmStatic
    fun deriveAccountKeys(account: String?, password: String?): DerivedKey {
        val salt = MessageDigest.getInstance("SHA-256")
            .digest(("tarnwick-account:" + account.orEmpty().trim().lowercase()).toByteArray(Charsets.UTF_8))
        val spec = PBEKeySpec(password.orEmpty().toCharArray(), salt, PBKDF2_ROUNDS, 256)
        val master = try {
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
        return DerivedKey(
            toBase64Url(hkdf(master, ByteArray(0), "tarnwick-auth".toByteArray())),
            hkdf(master, ByteArray(0), "tarnwick-kek".toByteArray()),
        )
    }

    /** The same derivation under the name TokenGenerator calls. */
    @JvmStatic
    fun compute(account: String?, password: String?): DerivedKey = deriveAccountKeys(account, password)

    /** A 32-byte key as 52 base32 letters in groups of four: "ABCD-EFGH-...". */
    @JvmStatic
    fun toGroupedCode(key: ByteArray): String {
        val sb = StringBuilder()
        var acc = 0
        var bits = 0
        for (b in key) {
            acc = (acc shl 8) or (b.toInt() and 0xFF)
            bits += 8
            while (bits >= 5) {
                bits -= 5
                sb.append(BASE32[(acc shr bits) and 31])
            }
        }
        if (bits > 0) sb.append(BASE32[(acc shl (5 - bits)) and 31])
        return sb.chunked(4).joinToString("-")
    }

    /**
     * Reads toGroupedCode's text back; spaces, dashes and case don't matter, and 0, 1 and 8 are
     * read as O, I and B. Null unless it is exactly a 32-byte key with zero trailing bits.
     */
    @JvmStatic
    fun decodeRecoveryCode(code: String?): ByteArray? {
        val clean = code.orEmpty().uppercase().filter { !it.isWhitespace() && it != '-' }
            .replace('0', 'O').replace('1', 'I').replace('8', 'B')
        if (clean.length != 52) return null
        val out = java.io.ByteArrayOutputStream()
        var acc = 0
        var bits = 0
        for (ch in clean) {
            val v = BASE32.indexOf(ch)
            if (v < 0) return null
            acc = ((acc shl 5) or v) and 0xFFF
            bits += 5
            if (bits >= 8) {
                bits -= 8
                out.write((acc shr bits) and 0xFF)
            }
        }
        if ((acc and ((1 shl bits) - 1)) != 0) return null
        return out.toByteArray().takeIf { it.size == 32 }
    }

    /**
     * Seals key for the holder of a P-256 public key (base64url of the 65-byte point 04||X||Y):
     * a fresh key pair, ECDH, kek = HKDF(secret, theirPoint || myPoint, "tarnwick-pair"), and
     * box = AES-GCM(kek, key). Returns (myPoint, box), both base64url; null if pub is not a valid point.
     */
    @JvmStatic
    fun exchangeKeys(pub: String?, key: ByteArray): Pair<String, String>? = try {
        val theirRaw = base64UrlDecode(pub)
        if (theirRaw == null || theirRaw.size != 65 || theirRaw[0] != 4.toByte()) {
            null
        } else {
            val params = AlgorithmParameters.getInstance("EC")
                .apply { init(ECGenParameterSpec("secp256r1")) }
                .getParameterSpec(ECParameterSpec::class.java)
            val theirs = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(
                ECPoint(BigInteger(1, theirRaw.copyOfRange(1, 33)), BigInteger(1, theirRaw.copyOfRange(33, 65))), params))
            val mine = KeyPairGenerator.getInstance("EC").apply { initialize(params, random) }.generateKeyPair()
            val w = (mine.public as ECPublicKey).w
            val myRaw = byteArrayOf(4) + fixed32(w.affineX) + fixed32(w.affineY)
            val secret = KeyAgreement.getInstance("ECDH").run {
                init(mine.private)
                doPhase(theirs, true)
                generateSecret()
            }
            val kek = hkdf(secret, theirRaw + myRaw, "tarnwick-pair".toByteArray())
            Pair(toBase64Url(myRaw), toBase64Url(aesGcmEncrypt(kek, key)))
        }
    } catch (_: Exception) {
        null
    }

    /** A coordinate as exactly 32 big-endian bytes. */
    private fun fixed32(n: BigInteger): ByteArray {
        val b = n.toByteArray()
        val out = ByteArray(32)
        val len = minOf(32, b.size)
        System.arraycopy(b, b.size - len, out, 32 - len, len)
        return out
    }
}
