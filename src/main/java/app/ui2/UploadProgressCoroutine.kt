/*
 * Sends progress as a truncated whole number, e.g. 42.7 becomes 42, or null at 100 or above.
 */
package app.ui2

import androidx.compose.runtime.FloatState
import com.veltavia.app.AppRepository

suspend fun uploadProgressCoroutine(user: String, progress: FloatState) {
    AppRepository.updateUsageLimit(user, if (progress.floatValue >= 100f) null else progress.floatValue.toInt())
}
