// Stand-in names for androidx.compose.ui's Modifier and Alignment, as DarkMenuLambda names them.
package app.ui

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment
