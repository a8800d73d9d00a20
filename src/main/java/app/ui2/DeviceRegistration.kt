/*
 * A new push token (PushService.onNewToken) goes to the backend as FcmTokenRegistrar hands over the
 * current one, when an account is signed in on this device; a failure waits for the next token.
 */
package app.ui2

import com.veltavia.app.PushRegistrar
import com.veltavia.app.Session

class DeviceRegistration(private val token: String, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        if (Session.Companion.loadSession() != null) runCatching { PushRegistrar.register(token) }
    }
}
