// Stand-in for Firebase Cloud Messaging's client (a Google service that is not rebuilt): the device's push
// token is a random id made once per install and kept in the app's preferences.
package com.google.firebase.messaging

import android.content.Context
import app.context.AppContextHolder
import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() {
            val prefs = AppContextHolder.ctx.getSharedPreferences("fcm", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
            return Task(token)
        }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
