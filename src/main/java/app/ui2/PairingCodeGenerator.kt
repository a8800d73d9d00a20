/*
 * Creates a P-256 key pair once per instance and derives a six-digit pairing code from its public
 * key. The key is encoded as an uncompressed point and hashed with SHA-256. The first four hash
 * bytes are then reduced to a number shown as XXX-YYY, so anyone holding the same public key
 * computes the same code.
 */
package app.ui2

import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

class PairingCodeGenerator {
    val keyPair: KeyPair

    init {
        val kpg = KeyPairGenerator.getInstance("EC")
        kpg.initialize(ECGenParameterSpec("secp256r1"))
        keyPair = kpg.generateKeyPair()
    }

    /**
     * Property initializers run in declaration order after the init block above, so keyPair is
     * already assigned here.
     */
    val publicKey: ECPublicKey = keyPair.public as ECPublicKey

    val publicKeyBytes: ByteArray = run {
        // Uncompressed format for EC points: 04 || x || y
        val x = toFixed32Bytes(publicKey.w.affineX)
        val y = toFixed32Bytes(publicKey.w.affineY)
        byteArrayOf(0x04) + x + y
    }

    fun generatePairingCode(): String {
        val sha256 = MessageDigest.getInstance("SHA-256")
        val hash = sha256.digest(publicKeyBytes)

        // Take first 4 bytes of hash, format as uint32 big-endian, mod 1000000
        val value = ((hash[0].toLong() and 0xFF) shl 24) or
        ((hash[1].toLong() and 0xFF) shl 16) or
        ((hash[2].toLong() and 0xFF) shl 8) or
        (hash[3].toLong() and 0xFF)

        // value is at most 4294967295, so code falls in 0..999999. For example, 1234 pads to
        // "001234" and displays as "001-234".
        val code = value % 1000000
        val codeStr = code.toString().padStart(6, '0')

        // Format for display as XXX-YYY
        return "${codeStr.substring(0, 3)}-${codeStr.substring(3)}"
    }

    companion object {
        @JvmStatic
        fun toFixed32Bytes(integer: BigInteger): ByteArray {
            // toByteArray is big-endian two's complement. A coordinate with its top bit set gains
            // a leading zero byte (33 bytes), and a small coordinate is shorter than 32, so both
            // are normalized to exactly 32.
            val bytes = integer.toByteArray()
            if (bytes.size == 32) return bytes

            val result = ByteArray(32)
            if (bytes.size < 32) {
                val offset = 32 - bytes.size
                // Left-pads with zero bytes, which keeps the big-endian value unchanged.
                System.arraycopy(bytes, 0, result, offset, bytes.size)
            } else {
                // bytes.size > 32, take last 32 bytes
                System.arraycopy(bytes, bytes.size - 32, result, 0, 32)
            }
            return result
        }
    }
}
