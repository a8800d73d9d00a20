// Stand-in for androidx.compose.ui.semantics.Role: values only.
package androidx.compose.ui.semantics

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
    }
}
