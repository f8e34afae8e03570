// Stands in for a key-value store: entries in memory, written through its engine.
package unnamed

class KeyValueStore(@JvmField val engine: KeyValueStoreEngine) {
    private val entries = LinkedHashMap<String, Any?>()

    /** All entries, as of the last applied write. */
    suspend fun loadAll(): Map<String, Any?> {
        engine.awaitSync()
        return synchronized(entries) { LinkedHashMap(entries) }
    }

    suspend fun put(key: String, value: Any?) {
        engine.write { synchronized(entries) { entries[key] = value } }
    }
}
