// Stand-in for Jetpack WorkManager (androidx.work), which is served only as an Android archive: the app's
// workers and the work it hands to the system. The system is the host here: runDue runs the work as the
// host would once it is due, each periodic work (which stays) and each one-time work (which is then done).
package androidx.work

import android.content.Context
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

class WorkerParameters(val id: UUID)

abstract class ListenableWorker(val applicationContext: Context, val workerParams: WorkerParameters) {
    open class Result private constructor(private val name: String) {
        override fun toString() = name

        companion object {
            @JvmStatic fun success(): Result = Result("success")
            @JvmStatic fun retry(): Result = Result("retry")
            @JvmStatic fun failure(): Result = Result("failure")
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}

open class WorkRequest internal constructor(val workerClass: Class<out ListenableWorker>, val periodic: Boolean) {
    val id: UUID = UUID.randomUUID()
}

class PeriodicWorkRequest private constructor(workerClass: Class<out ListenableWorker>, val intervalMillis: Long) : WorkRequest(workerClass, true) {
    class Builder(private val workerClass: Class<out ListenableWorker>, repeatInterval: Long, unit: TimeUnit) {
        private val interval = unit.toMillis(repeatInterval)
        fun build() = PeriodicWorkRequest(workerClass, interval)
    }
}

class OneTimeWorkRequest private constructor(workerClass: Class<out ListenableWorker>, val delayMillis: Long) : WorkRequest(workerClass, false) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var delay = 0L
        fun setInitialDelay(duration: Long, unit: TimeUnit) = apply { delay = unit.toMillis(duration) }
        fun build() = OneTimeWorkRequest(workerClass, delay)
    }
}

enum class ExistingPeriodicWorkPolicy { KEEP, UPDATE }

enum class ExistingWorkPolicy { REPLACE, KEEP }

class WorkManager private constructor(private val context: Context) {
    private val work = LinkedHashMap<String, WorkRequest>()

    @Synchronized
    fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        if (policy == ExistingPeriodicWorkPolicy.UPDATE || name !in work) work[name] = request
    }

    @Synchronized
    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        if (policy == ExistingWorkPolicy.REPLACE || name !in work) work[name] = request
    }

    /** The host's side: the names of the work waiting and the worker each runs. */
    @Synchronized
    fun enqueued(): Map<String, WorkRequest> = LinkedHashMap(work)

    /** The host's side: runs every work as once it is due, in the order it was handed in; the results by name. */
    fun runDue(): Map<String, ListenableWorker.Result> {
        val results = LinkedHashMap<String, ListenableWorker.Result>()
        for ((name, request) in enqueued()) {
            if (!request.periodic) synchronized(this) { work.remove(name) }
            val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(request.id)) as CoroutineWorker
            results[name] = runBlocking { worker.doWork() }
        }
        return results
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }
    }
}
