/*
 * The app's secure key-value store: the "bc_secure" preferences, whose values OrderNotifier.SYNC
 * keeps encrypted with the keystore key. store, instance and DEFAULT are the one store. load, which
 * refreshProviders runs at start, refreshes the office's AI providers (AgentRegistry's programs).
 */
package app.ui2

class ProviderStore private constructor() {
    fun get(field: String): ByteArray? = OrderNotifier.SYNC.getBytes(field)

    fun getBytes(field: String): ByteArray? = get(field)

    fun read(field: String): ByteArray? = get(field)

    fun getString(field: String): String? = OrderNotifier.SYNC.getString(field)

    fun putBytes(field: String, value: ByteArray?) = OrderNotifier.SYNC.putBytes(field, value)

    suspend fun load() {
        AgentRegistry.refreshPrograms(false)
    }

    companion object {
        @JvmField
        val store = ProviderStore()

        @JvmField
        val instance = store

        @JvmField
        val DEFAULT = store

        fun get(field: String): ByteArray? = store.get(field)

        fun writeSecure(field: String, value: ByteArray?) = store.putBytes(field, value)

        suspend fun refreshProviders() = store.load()
    }
}
