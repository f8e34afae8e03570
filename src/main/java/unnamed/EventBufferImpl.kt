/*
 * Keeps search events in memory, sorted by trigger time and guarded by a read-write lock, and
 * writes each accepted event to the store as an encoded blob. At construction a coroutine loads
 * the stored events, merges them with events submitted meanwhile, drops expired ones, marks the
 * buffer ready and calls onComplete on registered listeners. getResults returns a cached copy that
 * is rebuilt only when the dirty flag is set. Listeners are always called after the lock is
 * released.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.ArrayList
import java.util.Comparator
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Buffers [SearchEvent]s in memory, sorted by trigger time, and persists them to a [SyncSession]. */
internal class EventBufferImpl(
    @JvmField val store: SyncSession,
    contextHolder: Any?,
    private val handlers: Map<SearchEventType, FeatureFlags>,
    private val scope: CoroutineScope,
) : SearchSession {

    /**
     * Set on every change to pending and cleared by getResults after it copies. It starts true, so
     * the first call builds a copy.
     */
    @JvmField var dirty = true
    @JvmField val pending: MutableList<SearchEvent> = mutableListOf()
    /**
     * A read-only copy that getResults returns. It is replaced on rebuild, not changed, so callers
     * may keep it without the lock.
     */
    private var snapshot = emptyList<SearchEvent>()
    private val onReady: (SearchEventListener) -> Unit = { it.onComplete() }
    @JvmField val lock = ReentrantReadWriteLock()
    /**
     * Maps an event type from its stored value. loadFromStore uses it to skip rows whose type is
     * unknown or has no entry in handlers.
     */
    private val typeMap = SearchEventType.values().associateBy { it.value }
    /**
     * Listeners are kept per event type. The same listener may be added more than once and is then
     * called once per entry.
     */
    private val registry: MutableMap<SearchEventType, MutableList<SearchEventListener>> = HashMap()
    @JvmField var ready = false
    /** Drops an event whose age reaches its kind's history duration less the buffer's retention. */
    @JvmField val dispatcher: (SearchEvent) -> Boolean = {
        Duration.between(it.triggerTime, Instant.now()) >= it.sessionType.duration.minus(retention)
    }

    init {
        // Loading runs asynchronously, so submit and search may run before it ends. isReady
        // reports false until then.
        scope.launch {
            val loaded = loadFromStore()
            lock.write {
                // An event submitted during the load stays, unless the store already returned it,
                // with its time cut to milliseconds.
                val merged = (loaded + pending.filter { p ->
                    SearchEvent(Instant.ofEpochMilli(p.triggerTime.toEpochMilli()), p.packageName, p.userId, p.query, p.resultType, p.searchEventType, p.resultId, p.corpusId) !in loaded
                }).sortedBy { it.triggerTime }
                // pending is a val, so its contents are replaced in place.
                pending.clear()
                pending.addAll(merged)
                pending.removeAll(dispatcher)
                dirty = true
                ready = true
            }
            // Every type is passed, so a listener registered under several types gets onComplete
            // once for each.
            notifyListeners(SearchEventType.values().toSet(), onReady)
        }
    }

    /**
     * A read lock cannot be upgraded to a write lock, so it is released first. dirty is checked
     * again under the write lock because another thread may have rebuilt the snapshot in between.
     */
    override fun getResults(): List<SearchEvent> {
        lock.read {
            if (!dirty) return snapshot
        }

        lock.write {
            if (dirty) {
                snapshot = pending.toList()
                dirty = false
            }
            return snapshot
        }
    }

    override fun search(type: SearchEventType, listener: SearchEventListener) {
        lock.write { registry.getOrPut(type) { ArrayList() }.add(listener) }
    }

    override fun isReady(): Boolean = lock.read { ready }

    override fun submit(event: SearchEvent) {
        val timestamp = event.triggerTime
        if (timestamp > Instant.now()) {
            logger.atWarning().log("[event-buffer] Attempted to add event with future timestamp: %s", event)
            return
        }

        // Encoded entities larger than 5000 bytes are logged and dropped before the buffer is
        // touched.
        val blob =
            EventEntity(
                    timestamp.toEpochMilli(),
                        EventProto.newBuilder()
                            .apply {
                                triggerTime = timestamp.toEpochMilli()
                                packageName = event.packageName
                                userId = event.userId
                                query = event.query
                                resultType = event.resultType.name
                                category = event.searchEventType
                                resultId = event.resultId
                                corpusId = event.corpusId.name
                            }
                            .build()
                            .toByteArray(),
                    0)
                .takeIf { it.blob.size <= 5000 }

        if (blob == null) {
            logger.atWarning().log("[event-buffer] Attempted to add event with invalid blob: %s", event)
            return
        }

        lock.write {
            when {
                // An event not earlier than the last one is appended without a search.
                pending.isEmpty() || timestamp >= pending.last().triggerTime -> {
                    pending.add(event)
                }
                else -> {
                    // Insert at the position that keeps the buffer sorted by trigger time.
                    val index =
                        pending.binarySearch(
                            event,
                            Comparator<SearchEvent> { a, b -> a.triggerTime.compareTo(b.triggerTime) })
                    // binarySearch gives the index of an equal element, or minus the insertion
                    // point minus one. With times 1, 3, 5 and a new time 2 it returns -2, so the
                    // event goes to index 1. A match at index i inserts at i+1.
                    pending.add(if (index >= 0) index + 1 else -(index + 1), event)
                }
            }
            dirty = true
        }

        // The store write runs in its own coroutine, so submit returns before the blob is saved.
        notifyListeners(setOf(event.sessionType)) { it.onResult(event) }
        scope.launch { store.add(blob) }
    }

    /**
     * Expired rows are removed before the query, which runs on the store's context. mapNotNull
     * drops the skipped rows.
     */
    suspend fun loadFromStore(): List<SearchEvent> {
        store.removeExpired(Instant.now())
        return withContext(store.context) { store.query() }.mapNotNull { rawEvent ->
            rawEvent
                .takeIf { typeMap[it.entityType]?.let { t -> handlers[t] } != null }
                ?.blob
                ?.let { EventProto.parseFrom(it) }
                ?.let { proto ->
                    val rawCategory = if (proto.category != 0) proto.category else proto.legacyCategory
                    SearchEvent(
                        Instant.ofEpochMilli(proto.triggerTime),
                        proto.packageName,
                        proto.userId,
                        proto.query,
                        ResultConverter.findEnumByName(proto.resultType, ResultType.NO_FULFILLMENT),
                        rawCategory,
                        proto.resultId,
                        ThumbnailCrop.parseCorpusType(proto.corpusId, CorpusType.UNSPECIFIED))
                }
        }
    }

    fun notifyListeners(
        types: Collection<SearchEventType>,
        callback: (SearchEventListener) -> Unit,
    ) {
        // Listeners are copied under the read lock and called after it is released. A callback can
        // then call search or submit, which take the write lock.
        val collected = ArrayList<SearchEventListener>()
        lock.read {
            types.forEach {
                collected.addAll(registry[it].orEmpty())
            }
        }
        collected.forEach(callback)
    }

    companion object {
        /**
         * dispatcher subtracts this from each kind's duration when deciding what to drop.
         */
        @JvmField val retention: Duration = Duration.ofHours(12)
        private val logger =
            FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/events/EventBufferImpl")
    }
}
