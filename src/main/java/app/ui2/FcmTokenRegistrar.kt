/*
 * Awaits the current Firebase messaging token and registers it with PushRegistrar. Any failure in
 * either step is silently dropped.
 */
package app.ui2

import com.veltavia.app.PushRegistrar
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FcmTokenRegistrar {
    suspend fun run() {
        runCatching {
            val token = FirebaseMessaging.getInstance().token.await()
            PushRegistrar.register(token)
        }
    }
}
