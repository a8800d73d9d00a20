// Stand-in name for kotlin's function type (T) -> Unit, as the app names a callback that takes a value.
package app.state

typealias StateUpdater<T> = (T) -> Unit
