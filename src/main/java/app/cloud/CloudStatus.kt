/*
 * Whether the office's cloud is on, as the last poll snapshot reported it (connection.c).
 */
package app.cloud

import com.veltavia.app.AppRepository

object CloudStatus {
    fun isAvailable(): Boolean = AppRepository.connection.value?.c == true
}
