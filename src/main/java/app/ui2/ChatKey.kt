/*
 * The chat with an agent on a tab's back stack: the agent, the order it opens (none for a new one), and
 * whether it starts fresh (isFresh, which Kotlin callers pass as deleteMode).
 */
package app.ui2

class ChatKey(@JvmField val agentId: String, @JvmField val orderId: String?, deleteMode: Boolean) : NavTarget() {
    @JvmField
    val isFresh: Boolean = deleteMode

    override fun equals(other: Any?) =
        other is ChatKey && other.agentId == agentId && other.orderId == orderId && other.isFresh == isFresh

    override fun hashCode() = (agentId.hashCode() * 31 + (orderId?.hashCode() ?: 0)) * 31 + isFresh.hashCode()

    override fun toString() = "ChatKey(agentId=$agentId, orderId=$orderId, isFresh=$isFresh)"
}
