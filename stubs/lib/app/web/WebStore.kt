// Stand-in name for a library class R8 placed in app.web: the coroutine scope StartupTask is handed (it runs in it
// and calls nothing on it).
package app.web

typealias WebStore = kotlinx.coroutines.CoroutineScope
