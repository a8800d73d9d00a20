/*
 * The colours ChatLambda's borders draw in: the divider line and the dashed outline.
 */
package app.ui2

object ChatColors {
    @JvmField
    val dividerColor: Long = AppTheme.colorBorder

    @JvmField
    val dashColor: Long = AppTheme.colorTextMuted
}
