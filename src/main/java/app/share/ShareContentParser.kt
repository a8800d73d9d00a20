/*
 * Opens what a push carries end-to-end encrypted (PushService): c is the message's text and t the
 * order's title, each encrypted with the office key as the app's messages are. A value that is plain
 * comes back as it is; one that is missing, or that this phone has no key for, gives null, so the
 * notification falls back to the push's plain entries.
 */
package app.share

import app.ui2.E2eCrypto
import app.ui2.ShareContent

object ShareContentParser {
    @JvmStatic
    fun parse(officeKey: ByteArray?, c: String?, t: String?): ShareContent = ShareContent(open(officeKey, t), open(officeKey, c))

    private fun open(officeKey: ByteArray?, text: String?): String? = when {
        text == null -> null
        !E2eCrypto.isEncrypted(text) -> text
        officeKey == null -> null
        else -> E2eCrypto.decryptMessage(text, officeKey)
    }
}
