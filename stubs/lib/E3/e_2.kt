// Stand-in name for kotlinx.coroutines.channels.Channel as the Java types it (a drag's events go into one).
package E3

import kotlinx.coroutines.channels.Channel

interface e_2 : Channel<Any?>, u_2
