/*
 * The check that runs about every 15 minutes while the app is closed ("Te avisamos revisando cada 15
 * minutos con la app cerrada"): the office's snapshot from the backend, which posts the notifications that
 * are new, and the CAW received. An order still at work gets followed closely by FollowWork. The work is
 * handed to WorkManager when the process starts (schedule).
 */
package com.veltavia.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.context.AppContextHolder
import app.ui2.ApiException
import app.ui2.OrderNotifier
import java.util.concurrent.TimeUnit

class BackgroundCheck(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        AppContextHolder.init(applicationContext)
        // Signed out: nothing to check until the next sign-in.
        if (Session.Companion.loadSession() == null) return Result.success()
        try {
            OrderNotifier.DEFAULT.poll()
        } catch (e: ApiException) {
            // No connection: the next period tries again; a 401 ended the session.
            return if (e.code == -1) Result.retry() else Result.failure()
        }
        if (AppRepository.orders.any { it.isBusy() }) FollowWork.follow(applicationContext)
        return Result.success()
    }

    companion object {
        @JvmStatic
        fun schedule(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "check", ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(BackgroundCheck::class.java, 15, TimeUnit.MINUTES).build(),
            )
        }
    }
}
