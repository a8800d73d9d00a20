// Stand-in name for kotlinx.coroutines.channels.SendChannel as the Java calls it: j is trySend.
package E3

import kotlinx.coroutines.channels.SendChannel

interface u_2 : SendChannel<Any?> {
    fun j(element: Any?): Any? = trySend(element)
}
