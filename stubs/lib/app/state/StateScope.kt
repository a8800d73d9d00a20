// Stand-in name for androidx.compose.runtime.ProduceStateScope, as the app names it.
package app.state

typealias StateScope<T> = androidx.compose.runtime.ProduceStateScope<T>
