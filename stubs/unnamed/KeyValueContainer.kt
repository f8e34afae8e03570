// Stands in for a key-value store container's handle: its owner holds the store and the engine that
// writes it. The stand-in keeps the entries in memory.
package unnamed

class KeyValueContainer(@JvmField val owner: Owner) {
    class Owner(@JvmField val engine: KeyValueStoreEngine, @JvmField val store: KeyValueStore)
}
