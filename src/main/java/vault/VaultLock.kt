/*
 * Whether this phone can read the office's end-to-end encrypted conversations: encryption is off, or the office
 * key is here (the share screen asks for the password otherwise).
 */
package vault

import android.content.Context
import app.context.AppContextHolder
import app.ui2.ProviderStore

object VaultLock {
    @JvmStatic
    fun isUnlocked(): Boolean =
        !AppContextHolder.ctx.getSharedPreferences("bc", Context.MODE_PRIVATE).getBoolean("e2eOn", false) || ProviderStore.get("officeKey") != null
}
