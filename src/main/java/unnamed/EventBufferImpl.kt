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
    private val store: SyncSession,
    contextHolder: Any?,
    private val handlers: Map<SearchEventType, FeatureFlags>,
    private val scope: CoroutineScope,
) : SearchSession {

    private var dirty = true
    private val pending: MutableList<SearchEvent> = mutableListOf()
    private var snapshot = emptyList<SearchEvent>()
    private val onReady: (SearchEventListener) -> Unit = { it.onComplete() }
    private val lock = ReentrantReadWriteLock()
    private val typeMap = SearchEventType.values().associateBy { it.value }
    private val registry: ihc<SearchEventType, SearchEventListener> = ieh()
    private var ready = false

    init {
        scope.launch {
            val loaded = loadFromStore()
            lock.write {
                pending.addAll(loaded)
                dirty = true
                ready = true
            }
            notifyListeners(SearchEventType.values().toSet(), onReady)
        }
    }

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
        lock.write { registry.k(type, listener) }
    }

    override fun isReady(): Boolean = lock.read { ready }

    override fun submit(event: SearchEvent) {
        val timestamp = event.triggerTime
        if (timestamp > Instant.now()) {
            logger.atWarning().log("[event-buffer] Attempted to add event with future timestamp: %s", event)
            return
        }

        val blob =
            EventEntity(
                    triggerTime = timestamp.toEpochMilli(),
                    blob =
                        EventProto.newBuilder()
                            .apply {
                                triggerTime = timestamp.toEpochMilli()
                                packageName = event.packageName
                                userId = event.userId
                                query = event.query
                                resultType = event.resultType.name
                                category = event.category.ordinal
                                resultId = event.resultId
                                corpusId = event.corpusId.name
                            }
                            .build()
                            .toByteArray())
                .takeIf { it.blob.size <= 5000 }

        if (blob == null) {
            logger.atWarning().log("[event-buffer] Attempted to add event with invalid blob: %s", event)
            return
        }

        lock.write {
            when {
                pending.isEmpty() || timestamp >= pending.last().triggerTime -> {
                    pending.add(event)
                }
                else -> {
                    // Insert at the position that keeps the buffer sorted by trigger time.
                    val index =
                        pending.binarySearch(
                            event,
                            Comparator<SearchEvent> { a, b -> a.triggerTime.compareTo(b.triggerTime) })
                    pending.add(if (index >= 0) index + 1 else -(index + 1), event)
                }
            }
            dirty = true
        }

        notifyListeners(setOf(event.type)) { it.onResult(event) }
        scope.launch { store.add(blob) }
    }

    private suspend fun loadFromStore(): List<SearchEvent> {
        store.removeExpired(Instant.now())
        return withContext(store.context) { store.query() }.mapNotNull { rawEvent ->
            rawEvent
                .takeIf { typeMap[it.entityType]?.let { t -> handlers[t] } != null }
                ?.blob
                ?.let { EventProto.parseFrom(it) }
                ?.let { proto ->
                    val rawCategory = if (proto.category != 0) proto.category else proto.legacyCategory
                    SearchEvent(
                        triggerTime = Instant.ofEpochMilli(proto.triggerTime),
                        packageName = proto.packageName,
                        userId = proto.userId,
                        query = proto.query,
                        resultType = resultTypeFromName(proto.resultType, ResultType.NO_FULFILLMENT),
                        category =
                            EventCategory.values().firstOrNull { it.ordinal == rawCategory }
                                ?: EventCategory.values().first(),
                        resultId = proto.resultId,
                        corpusId = corpusTypeFromName(proto.corpusId, CorpusType.UNSPECIFIED))
                }
        }
    }

    private fun notifyListeners(
        types: Set<SearchEventType>,
        callback: (SearchEventListener) -> Unit,
    ) {
        val collected = ArrayList<SearchEventListener>()
        lock.read {
            types.forEach {
                collected.addAll((registry as ida<SearchEventType, SearchEventListener>).b(it))
            }
        }
        collected.forEach(callback)
    }

    companion object {
        val DEFAULT_DURATION: Duration = Duration.ofHours(12)
        private val logger =
            FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/events/EventBufferImpl")
    }
}
