// Stand-in name for androidx.compose.runtime.MutableState, as the app names it.
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
