/*
 * Follows the orders still at work while the app is closed: a minute after BackgroundCheck (or the last
 * follow-up) found one busy it looks again, so the answer is notified soon rather than at the next
 * 15-minute check, for up to an hour from when the following began.
 */
package com.veltavia.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.context.AppContextHolder
import app.ui2.ApiException
import app.ui2.OrderNotifier
import java.util.concurrent.TimeUnit

class FollowWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        AppContextHolder.init(applicationContext)
        val prefs = applicationContext.getSharedPreferences("bc", Context.MODE_PRIVATE)
        val since = prefs.getLong("followSince", System.currentTimeMillis())
        try {
            OrderNotifier.DEFAULT.poll()
        } catch (e: ApiException) {
            if (e.code != -1) {
                prefs.edit().remove("followSince").apply()
                return Result.failure()
            }
        }
        if (AppRepository.orders.any { it.isBusy() } && System.currentTimeMillis() - since < 3_600_000) {
            follow(applicationContext)
        } else {
            prefs.edit().remove("followSince").apply()
        }
        return Result.success()
    }

    companion object {
        /** Looks again in a minute; the hour counts from the first follow-up. */
        @JvmStatic
        fun follow(context: Context) {
            val prefs = context.getSharedPreferences("bc", Context.MODE_PRIVATE)
            if (!prefs.contains("followSince")) prefs.edit().putLong("followSince", System.currentTimeMillis()).apply()
            WorkManager.getInstance(context).enqueueUniqueWork(
                "follow", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(FollowWork::class.java).setInitialDelay(1, TimeUnit.MINUTES).build(),
            )
        }
    }
}
