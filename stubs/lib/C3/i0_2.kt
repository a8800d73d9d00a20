// Stand-in name for kotlinx.coroutines.Job as the Java types a launched job (see app.ui2.CoroutineLauncher.launch):
// the job itself, a(cause) is cancel(cause).
package C3

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class i0_2(private val job: Job) : Job by job {
    fun a(cause: CancellationException?) = job.cancel(cause)
}
