/*
 * The news screen's fetch (ButtonBarContent runs it once it shows): the feed from the backend into
 * NewsRepository.feed; a failed fetch leaves the feed as it was.
 */
package app.ui2

class ProviderLambda(arity: Int, completion: Any?) : r3.c_2 {
    override fun n(p1: Any?): Any? = startSuspend(p1) { runCatching { NewsRepository.fetchNews() } }
}
