/*
 * What E2EManager.resolveOfficeKey decided for a kek: whether this phone must be paired first, whether a
 * new key was made while messaging was already on, and the wrapped key (label) with its check value (hint)
 * to upload, when there is one.
 */
package app.ui2

data class ComposeOptions(
    val needDevicePairing: Boolean,
    val visible: Boolean,
    val label: String?,
    val hint: String?,
)
