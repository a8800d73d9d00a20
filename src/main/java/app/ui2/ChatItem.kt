/*
 * The rows of a chat as ChatViewModel.buildItems gives them and OrderItemsBuilder draws them. Every row
 * is a ListEntry whose key is the row's id; the kinds that the Java code already has keep their Java
 * class (Dia is IdLong, FileItem is FileEntry, Toggle is TaggedItem, Browser is TurnBrowserDestination,
 * AskItem is AskItemDestination), the others are here.
 */
package app.ui2

interface ChatItem {
    /** A day divider: the time of the day's first turn. */
    typealias Dia = IdLong
    typealias FileItem = FileEntry
    /** The place a turn ran ("computer" or "cloud"). */
    typealias Toggle = TaggedItem
    typealias Browser = TurnBrowserDestination
    typealias AskItem = AskItemDestination

    /** A message one agent sent another. */
    class Mensaje(id: String, @JvmField val text: String, @JvmField val fromAgent: String, @JvmField val toAgent: String, @JvmField val names: List<String>, @JvmField val at: Double?, @JvmField val thumbIds: List<String>) : ListEntry(id)

    /** The user's bubble: text, attachment names and thumbnails; fromAgent/toAgent when an agent asked or it went to another agent. */
    class TextoUsuario(id: String, @JvmField val text: String, @JvmField val names: List<String>, @JvmField val fromAgent: String?, @JvmField val fromAsk: Boolean, @JvmField val at: Double?, @JvmField val toAgent: String?, @JvmField val isReply: Boolean, @JvmField val thumbIds: List<String>) : ListEntry(id)

    /** A run of tool steps of one turn. */
    class ToolsCard(id: String, @JvmField val tools: List<String>) : ListEntry(id)

    /** The agent's text; toAgent when the turn was addressed to another agent. */
    class TextoAgente(id: String, @JvmField val text: String, @JvmField val toAgent: String?) : ListEntry(id)

    class ErrorMsg(id: String, @JvmField val text: String) : ListEntry(id)

    /** The hint to turn on "use my Chrome" (id "chrome-help"). */
    class ConnectionException(id: String) : ListEntry(id)
}
