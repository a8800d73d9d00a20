/*
 * Hands the email and its store to AppUtils.saveEmail without further processing.
 */
package app.ui2

import app.state.MutableState
import util.AppUtils

internal object SaveEmailOnceAction {
    suspend operator fun invoke(email: String, store: MutableState<String?>) {
        AppUtils.saveEmail(store, email)
    }
}
