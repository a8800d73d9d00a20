/*
 * The CAW ledger of GET red: its "ledger" array, one entry a movement. An entry has kind
 * ("received", "sent", …), time (epoch ms), amount (the CAW moved), body (the note, which may quote
 * a ticket «…») and who (the other side: a person's email or an agent's name).
 */
package app.ui2

import kotlinx.serialization.json.JsonObject

/** One ledger movement; id is its amount of CAW. */
data class LedgerEntry(val id: Long, val kind: String, val time: Long, val body: String, val who: String?) {
    /** The other side of the movement, as the list and the notification name it. */
    fun title(): String = who ?: ""
}

/** The entries of the ledger; entries without kind or time are skipped. */
fun parseLedger(red: JsonObject): ArrayList<LedgerEntry> {
    val out = ArrayList<LedgerEntry>()
    for (element in red.getList("ledger")) {
        val entry = element as? JsonObject ?: continue
        val kind = entry.getString("kind") ?: continue
        val time = JsonHelper.getDouble(entry, "time")?.toLong() ?: continue
        val amount = JsonHelper.getDouble(entry, "amount")?.toLong() ?: 0L
        out.add(LedgerEntry(amount, kind, time, entry.getString("body") ?: "", entry.getString("who")))
    }
    return out
}
