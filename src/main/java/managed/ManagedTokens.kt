/*
 * The group member a message in a group conversation is for: resolve hands the group and the message to
 * the lookup, which answers with that member's order, or null for a message to the whole group.
 */
package managed

import com.veltavia.app.GroupMember

object ManagedTokens {
    fun resolve(group: List<GroupMember>, message: String, lookup: (List<GroupMember>, String) -> String?): String? =
        lookup(group, message)
}
