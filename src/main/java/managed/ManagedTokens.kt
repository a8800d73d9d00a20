/*
 * In a group conversation a message that starts with "@Name" is for that member: resolve gives the
 * lookup's answer for the name (the member's order), or null for a message to the whole group.
 */
package managed

import com.veltavia.app.GroupMember

object ManagedTokens {
    fun resolve(group: List<GroupMember>, message: String, lookup: (List<GroupMember>, String) -> String?): String? {
        val name = Regex("^@(\\S+)").find(message.trim())?.groupValues?.get(1) ?: return null
        return lookup(group, name)
    }
}
