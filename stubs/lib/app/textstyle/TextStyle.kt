// Stand-in name for androidx.compose.ui.text.TextStyle as DarkMenuLambda copies it (typography.TextStyle.copyWith).
package app.textstyle

typealias TextStyle = typography.TextStyle
