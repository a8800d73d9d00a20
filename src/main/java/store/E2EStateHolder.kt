/*
 * The office's end-to-end state as the backend last gave it: whether encrypted messaging is on and the
 * check value of its key, kept in the "bc" preferences (e2eOn, e2eCheck) that the client and pairing read.
 */
package store

import android.content.Context
import app.context.AppContextHolder
import app.ui2.ProviderStore
import com.veltavia.app.E2EState

object E2EStateHolder {
    fun update(state: E2EState?) {
        AppContextHolder.ctx.getSharedPreferences("bc", Context.MODE_PRIVATE).edit()
            .putBoolean("e2eOn", state?.enabled == true)
            .putString("e2eCheck", state?.checkValue)
            .apply()
    }

    // Settings tab and Red (S)
    /** Whether encrypted messaging is on for the office. */
    @JvmStatic
    fun isOn(): Boolean = AppContextHolder.ctx.getSharedPreferences("bc", Context.MODE_PRIVATE).getBoolean("e2eOn", false)

    /** Whether this device holds the office key. */
    @JvmStatic
    fun hasKey(): Boolean = ProviderStore.get("officeKey") != null
}
