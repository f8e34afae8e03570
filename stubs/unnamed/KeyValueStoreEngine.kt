// Stands in for the write engine of a key-value store: writes are applied at once, so waiting for
// them to sync finds nothing pending.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyValueStoreEngine {
    private val writes = Mutex()

    /** Returns once every write started before the call has been applied. */
    suspend fun awaitSync() {
        writes.withLock { }
    }

    suspend fun <T> write(block: () -> T): T = writes.withLock { block() }
}
