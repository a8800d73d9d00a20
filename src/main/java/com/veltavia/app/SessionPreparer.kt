/*
 * Readies the device for a session reset: the notifications of the account that leaves are taken away.
 */
package com.veltavia.app

import android.app.NotificationManager
import android.content.Context
import app.context.AppContextHolder

object SessionPreparer {
    fun prepare() {
        (AppContextHolder.ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }
}
