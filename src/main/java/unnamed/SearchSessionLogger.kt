/*
 * Collects search-session events on a single-task dispatcher and turns them into stats atoms when
 * a session ends. The record methods each launch a task through FutureTransforms with the shared
 * job, and those tasks read or change sessions, currentEvents and eventCounter.
 * finalizeAndLogSession builds every pending session, optionally flags results whose corpus
 * matched a suggestion, clears the pending state and splits the built sessions into size-limited
 * batches. logSearchSessionEvent wraps one batch in an EventRecordProto with the reason,
 * timestamp, client payload and an age/rank meta from buildStats, and then writes it through
 * StatsLog.
 */
package unnamed

import android.os.SystemClock
import android.util.SparseArray
import android.util.StatsEvent
import android.util.StatsLog
import java.time.Duration
import java.time.Instant
import java.util.Optional
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay

/**
 * enabled gates session recording and finalization, and eventLoggingEnabled gates only
 * recordEvent. maxBatchSize is compared with serialized byte counts, delayMillis is the pause
 * between continuation batches, and bucketSize feeds the rank in buildStats.
 */
class SearchSessionLogger(
    contextHolder: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val optionalSource: Optional<*>,
    @JvmField val contextProvider: DependencyProvider2<ResultSummary>,
    @JvmField val enabled: Boolean,
    private val eventLoggingEnabled: Boolean,
    val sessionEnabled: Boolean,
    private val maxBatchSize: Long,
    private val delayMillis: Long,
    val instantSource: SearchUsageDao,
    private val bucketSize: Long
) {
    /**
     * Holds the last built session only when the previous session ended with
     * TERMINATION_RESULT_CLICKED, and is null otherwise.
     */
    @JvmField var lastSession: MessageBuilder? = null
    /**
     * SparseArray iterates in ascending key order, so valueAt(size - 1) is the session with the
     * highest key, which finalizeAndLogSession treats as the last one.
     */
    @JvmField val sessions: SparseArray<MessageBuilder?> = SparseArray()
    @JvmField val eventCounter: AtomicInteger = AtomicInteger(0)
    /**
     * canFindLocation searches these events, and finalizeAndLogSession resets them to empty once
     * it has built the sessions.
     */
    @JvmField var currentEvents: List<SearchResultBlock> = emptyList()
    /**
     * Set from currentEvents only after a click-terminated session, mirroring lastSession.
     */
    @JvmField var previousEvents: List<SearchResultBlock> = emptyList()
    /**
     * Created on first access and then reused, so clock() returns the same Deferred on every call
     * and awaiting it again gives the same Instant.
     */
    private val clockProvider: Lazy<*> = lazy(DelegateSupplier(this, 1))
    /**
     * Runs at most one task at a time. Each record method launches with it, so the tasks that
     * touch the shared session state run one after another.
     */
    @JvmField val job: CoroutineContext = Dispatchers.Default.limitedParallelism(1)

    /**
     * Returns the first item whose title matches, searching events in list order. With no match,
     * or with no events, the result is (-1, -1) with the caller's corpus.
     */
    fun canFindLocation(title: String, corpus: CorpusType): ItemInfo2 {
        for (event in currentEvents) {
            val el = event.flattenItems(true).firstOrNull { it.title == title }
            if (el != null) {
                return ItemInfo2(el.maxLines, el.lineCount, el.corpusId)
            }
        }
        return ItemInfo2(-1, -1, corpus)
    }

    suspend fun finalizeAndLogSession(
        reason: ResultGroupInfo,
        suggestions: List<SuggestionHolder> = emptyList(),
        nolocation: Int? = null,
        flags: Int? = null,
        corpus: Corpus? = null
    ) {
        // When disabled, pending state is dropped and nothing is logged, while lastSession and
        // previousEvents keep their values.
        if (!enabled) {
            sessions.clear()
            currentEvents = emptyList()
            return
        }
        val timestamp = SystemClock.elapsedRealtime()
        var index = eventCounter.get()
        val size = sessions.size()
        // An empty session table or a zero event counter logs a warning and returns without
        // clearing anything, so pending sessions survive until a later call.
        if (size == 0 || index == 0) {
            val logger = LOGGER.atInfo()
                .with(LogTag.DEFAULT, "PixelSearchLogger")
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl", "finalizeAndLogSession",
                    413, "PixelSearchLoggerImpl.kt"
                )
            logger.warning(
                "finalizeAndLogSession: No events to log, ignoring (reason=%s, size=%d, index=%d)",
                reason, size, index
            )
            return
        }
        // Marks items in the last session whose corpus belongs to any suggestion. Example:
        // suggestions resolving to corpora {A} and items for A and B give A's item bit 0x20 in
        // queryCount and isCached = true, while B's item is copied unchanged.
        if (suggestions.isNotEmpty() && size != 0) {
            val lastIndex = size - 1
            val lastMessage = sessions.valueAt(lastIndex) as MessageBuilder
            val corpusIds = suggestions.mapNotNull { suggestionHolder ->
                val proto = suggestionHolder.controller
                    ?: ValueWrapper.DEFAULT_INSTANCE
                ResultConverter.toSuggestion(proto)?.corpusId?.corpus
            }.toSet()
            val newItems = mutableListOf<SearchStatsProto>()
            for (item in (lastMessage.instance as EventBatchProto).items) {
                // An unrecognised corpus number maps to CORPUS_UNKNOWN and matches only if a
                // suggestion also resolved to that value.
                val corpus = Corpus.forNumber(item.resultCount) ?: Corpus.CORPUS_UNKNOWN
                var processedItem = item
                if (corpusIds.contains(corpus)) {
                    // Obtain a fresh builder for this item
                    val corpusResultLogBuilder = item.dynamicMethod(
                        5,
                        null
                    ) as MessageBuilder?
                    corpusResultLogBuilder!!.mergeFrom(item)
                    if (!corpusResultLogBuilder.message.isMutable()) {
                        corpusResultLogBuilder.makeMutable()
                    }
                    val message = corpusResultLogBuilder.message as SearchStatsProto
                    message.queryCount = message.queryCount or 0x20
                    message.isCached = true
                    processedItem = corpusResultLogBuilder.build() as SearchStatsProto
                }
                newItems.add(processedItem)
            }
            if (!lastMessage.instance.isMutable()) {
                lastMessage.makeMutable()
            }
            val lastMessage2 = lastMessage.instance as EventBatchProto
            // The items list is replaced with an empty one, made modifiable and refilled with the
            // processed items, so their original order is kept.
            lastMessage2.items = ProtoLists.EMPTY as ProtoList<SearchStatsProto>

            if (!lastMessage.instance.isMutable()) {
                lastMessage.makeMutable()
            }
            val lastMessage3 = lastMessage.instance as EventBatchProto
            lastMessage3.ensureItemsMutable()
            ProtoLists.addAll(newItems, lastMessage3.items)
        }

        // All sessions are built before sessions is cleared below, so the built messages stay
        // valid after the builders are discarded.
        val logList = ArrayList<EventBatchProto?>(sessions.size())
        for (i in 0..<sessions.size()) {
            val builder = sessions.valueAt(i) as MessageBuilder
            val build = builder.build() as EventBatchProto
            logList.add(build)
        }

        // Only a click keeps the last builder and the current events for later, and any other
        // reason forgets both.
        if (reason == ResultGroupInfo.TERMINATION_RESULT_CLICKED && sessions.size() != 0) {
            lastSession = sessions.valueAt(sessions.size() - 1) as MessageBuilder
            previousEvents = currentEvents
        } else {
            lastSession = null
            previousEvents= emptyList()
        }
        // tempSessions is the same SparseArray, so this clears sessions itself.
        val tempSessions = sessions
        tempSessions.clear()
        currentEvents= emptyList()

        val tempList = ArrayList<EventBatchProto>()
        var itemCount: Int = 0

        // Split the queries into batches whose serialized size stays within maxBatchSize
        for (query in logList) {
            requireNotNull(query)
            val queryItemCount = query.toByteArray().size
            val currentBatchSizeAfterAdd = itemCount + queryItemCount

            if (currentBatchSizeAfterAdd > maxBatchSize) {
                if (tempList.isNotEmpty()) {
                    logSearchSessionEvent(ResultGroupInfo.TERMINATION_CONTINUATION, timestamp, tempList, null, null, null)
                    // The pause happens only after a continuation batch. The final batch, which
                    // carries the caller's reason and optional fields, is always logged last, even
                    // when it holds no queries.
                    delay(delayMillis)
                    tempList.clear()
                    itemCount = 0

                }
            }
            tempList.add(query)
            itemCount += queryItemCount
        }
        logSearchSessionEvent(
            reason,
            timestamp, tempList, nolocation, flags, corpus
        )

    }

    /**
     * With a valid timestamp the age is measured from the lazily supplied clock. Otherwise it
     * comes from the stored first-search time, and the bucket falls back to 1 when no usage row
     * exists.
     */
    suspend fun buildStats(isValidTimestamp: Boolean): ItemMetaProto {
        val weight = if (isValidTimestamp) {
            val now = clock().await()
            ageBucket(now)
        } else {
            val usageData = instantSource.getSearchUsage() as SearchUsageEntity?
            if (usageData != null) {
                ageBucket(usageData.firstSearchTimestamp)
            } else {
                1
            }
        }

        // A mapped value of zero is replaced by 1, so rank - 1 below is never negative on that
        // path.
        val rank = TextUtils2.mapToOneBasedNine(bucketSize.toInt()).takeIf { it != 0 } ?: 1

        val builder = ItemMetaProto.DEFAULT_INSTANCE.createBuilder()
        if (!builder.instance.isMutable()) {
            builder.makeMutable()
        }
        val itemMeta = builder.instance as ItemMetaProto
        // Stored zero-based, so the buckets 1 to 5 become weights 0 to 4. Example: 10 days old
        // gives bucket 3 and weight 2.
        itemMeta.weight = weight - 1
        itemMeta.typeCode = itemMeta.typeCode or 1

        if (!builder.instance.isMutable()) {
            builder.makeMutable()
        }
        val itemMeta2 = builder.instance as ItemMetaProto
        itemMeta2.rank = rank - 1
        itemMeta2.typeCode = itemMeta2.typeCode or 2

        return builder.build() as ItemMetaProto
    }

    /**
     * Every field write below is preceded by the same isMutable/makeMutable guard and ORs a
     * distinct bit into recordId. The optional location, flags and corpus fields get their bit
     * only when they are non-null.
     */
    suspend fun logSearchSessionEvent(
        reason: ResultGroupInfo,
        timestampMillis: Long,
        queries: List<EventBatchProto>,
        location: Int?,
        flags: Int?,
        resultCount: Corpus?
    ) {
        val recordBuilder = EventRecordProto.DEFAULT_INSTANCE.createBuilder()
        if (!recordBuilder.message.isMutable()) {
            recordBuilder.makeMutable()
        }
        val record = recordBuilder.message as EventRecordProto
        record.sequence = reason.number
        record.recordId = record.recordId or 2

        if (!recordBuilder.message.isMutable()) {
            recordBuilder.makeMutable()
        }
        val record2 = recordBuilder.message as EventRecordProto
        record2.recordId = record2.recordId or 4
        record2.timestampMillis = timestampMillis

        if (location != null) {
            if (!recordBuilder.message.isMutable()) {
                recordBuilder.makeMutable()
            }
            val record3 = recordBuilder.message as EventRecordProto
            record3.recordId = record3.recordId or 8
            record3.priority = location
        }
        if (flags != null) {
            if (!recordBuilder.message.isMutable()) {
                recordBuilder.makeMutable()
            }
            val record4 = recordBuilder.message as EventRecordProto
            record4.recordId = record4.recordId or 0x20
            record4.flags = flags

        }
        if (resultCount != null) {
            if (!recordBuilder.message.isMutable()) {
                recordBuilder.makeMutable()
            }
            val record5 = recordBuilder.message as EventRecordProto
            record5.retries = resultCount.number
            record5.recordId = record5.recordId or 0x10
        }

        val headerBuilder = EventListProto.DEFAULT_INSTANCE.createBuilder()
        if (!headerBuilder.message.isMutable()) {
            headerBuilder.makeMutable()
        }
        val headerProto = headerBuilder.message as EventListProto
        val events = headerProto.events
        // The events list is replaced with a mutable copy when it cannot be modified, so addAll
        // does not write into an immutable list.
        if (!events.isModifiable()) {
            headerProto.events = GeneratedMessageBase.mutableCopy(events)
        }
        ProtoLists.addAll(queries, headerProto.events)
        val header = headerBuilder.build() as EventListProto

        if (!recordBuilder.message.isMutable()) {
            recordBuilder.makeMutable()
        }
        val record6 = recordBuilder.message as EventRecordProto
        record6.header = header
        record6.recordId = record6.recordId or 1

        val clientInfo = contextProvider.get()
        if (!recordBuilder.message.isMutable()) {
            recordBuilder.makeMutable()
        }
        val record7 = recordBuilder.message as EventRecordProto
        record7.payload = clientInfo
        record7.recordId = record7.recordId or 0x40

        // Always passes true, so the meta age here comes from the clock's Deferred, never from the
        // usage DAO.
        val itemMeta = buildStats(true)

        if (!recordBuilder.message.isMutable()) {
            recordBuilder.makeMutable()
        }
        val eventRecordProto = recordBuilder.message as EventRecordProto

        eventRecordProto.meta = itemMeta
        eventRecordProto.recordId = eventRecordProto.recordId or 0x80

        val eventRecordProto1 = recordBuilder.build() as EventRecordProto

        val logger = LOGGER.atInfo()
            .with(LogTag.DEFAULT, "PixelSearchLogger")
            .withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl", "logSearchSessionEvent",
                506, "PixelSearchLoggerImpl.kt"
            )
        // The reason is read back from the built record, so a number with no matching enum value
        // is logged as TERMINATION_UNKNOWN.
        logger.info(
            "Logging search session event, endReason=%s", ResultGroupInfo.forNumber(
                eventRecordProto1.sequence
            ) ?: ResultGroupInfo.TERMINATION_UNKNOWN
        )

        // A missing header, payload or meta is serialized as the default instance, so the atom
        // always gets a byte array for these fields.
        val byteArray = (eventRecordProto1.header
            ?: EventListProto.getDefaultInstance()).toByteArray()
        val terminationReason = (ResultGroupInfo.forNumber(eventRecordProto1.sequence)
            ?: ResultGroupInfo.TERMINATION_UNKNOWN).number
        val timestamp = eventRecordProto1.timestampMillis
        val priority = eventRecordProto1.priority
        val categoryId = Corpus.forNumber(eventRecordProto1.retries)
            ?: Corpus.CORPUS_UNKNOWN
        val eventFlags = eventRecordProto1.flags
        val byteArray2 = (eventRecordProto1.payload
            ?: ResultSummary.getDefaultInstance()).toByteArray()
        val byteArray3 = (eventRecordProto1.meta
            ?: ItemMetaProto.getDefaultInstance()).toByteArray()

        // StatsEvent fields are positional, so this write order defines the layout of the atom's
        // fields.
        val statsEvent = StatsEvent.newBuilder()
        statsEvent.setAtomId(214700)

        val corpusIdValue = categoryId.number
        statsEvent.writeByteArray(byteArray)
        statsEvent.writeInt(terminationReason)
        statsEvent.writeLong(timestamp)
        statsEvent.writeInt(priority)
        statsEvent.writeInt(corpusIdValue)
        statsEvent.writeInt(eventFlags)
        statsEvent.writeByteArray(byteArray2)
        statsEvent.writeByteArray(byteArray3)
        statsEvent.usePooledBuffer()

        val build = statsEvent.build()

        StatsLog.write(build)
    }

    /**
     * Counts whole days between the timestamp and now. Ages of 0 to 7 days give 2, 8 to 30 give 3,
     * 31 to 90 give 4 and over 90 give 5. A timestamp in the future gives negative days and falls
     * to 1.
     */
    private fun ageBucket(timestamp: Instant): Int {
        val between = Duration.between(timestamp, Instant.now())
        val days = between.toDays()
        return when {
            days in 0..7 -> 2
            days in 8..30 -> 3
            days in 31..90 -> 4
            days > 90 -> 5
            else -> 1
        }

    }

    private fun clock(): Deferred<Instant> {
        return clockProvider.value as Deferred<Instant>
    }

    /**
     * Gated by eventLoggingEnabled rather than enabled, unlike the other record methods.
     */
    fun recordEvent(event: SearchEventProto){
        if (!eventLoggingEnabled) {
            return
        }
        FutureTransforms.launch(scope, job,PixelSearchSuspendTask(event,this, null, 3))
    }

    fun recordQuery(interactionType: InteractionType,item: String,corpus: CorpusType){
        if (!enabled) {
            return
        }
        FutureTransforms.launch(scope, job, AdditionalInteractionLogging(this,item,corpus,interactionType, null))
    }

    fun recordResult(
        corpus: Corpus,
        rank: Int,
        total: Int,
        adaptedScore: Int,
        startIndex: Int,
        searchStats: SearchStats,
        finalPosition: Int?
    ) {
        if (!enabled) {
            return
        }
        FutureTransforms.launch(
            scope,
            job,
            CorpusSearchResultLogging(
                corpus,
                rank,
                total,
                adaptedScore,
                startIndex,
                finalPosition,
                this,
                searchStats,
                null
            )
        )
    }

    fun recordSuggestions(totalSize: Int, suggestions: List<Any>, subtantiveCount: String) {
        if (!enabled) {
            return
        }
        // The time is taken on the caller's thread before launch, so it marks when the suggestions
        // arrived, not when the serialized task runs.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        FutureTransforms.launch(
            scope,
            job,
            PushSearchResultLogging(this,totalSize,elapsedRealtime,suggestions,subtantiveCount, null)
        )
    }

    fun recordAction(latencyType: LatencyCategory,index: Int,delta: Int) {
        if (!enabled) {
            return
        }
        FutureTransforms.launch(
            scope,job, SearchLatencyLogging(latencyType,index,delta,this, null))
    }

    /**
     * Launches without checking either enabled flag.
     */
    fun recordDisplayed(results: List<Any>) {
        val coroutineTask = SearchCoroutine(this,results,null,17)
        FutureTransforms.launch(scope, job, coroutineTask)
    }

    /** A click on a result ends the session with the user's interaction. */
    fun recordClick(item: String, corpus: CorpusType) {
        if (!enabled) {
            return
        }
        FutureTransforms.launch(scope, job, FetchCoroutine(this, item, corpus, null, 5))
    }

    /** Warming up starts a search session. */
    fun recordWarmUp() {
        if (!enabled) {
            return
        }
        FutureTransforms.launch(scope, job, PixelSearchTask(this, null, 2))
    }

    fun recordWarmUpLatency(latencyMs: Int) {
        if (!enabled) {
            return
        }
        FutureTransforms.launch(scope, job, WarmupLatencyLogging(latencyMs, this, null))
    }

    companion object {
        /**
         * finalizeAndLogSession called from Java with its defaults: each set bit of mask (2
         * suggestions, 4 location, 8 flags, 16 corpus) takes that argument's default.
         */
        @JvmStatic
        fun finalizeAndLogSessionDefaults(
            logger: SearchSessionLogger, reason: ResultGroupInfo, suggestions: List<SuggestionHolder>?,
            nolocation: Int?, flags: Int?, corpus: Corpus?, continuation: Continuation<Unit>, mask: Int
        ): Any? =
            suspend {
                // When bit 2 is clear, a null suggestions list still becomes an empty list. The
                // result is either the completed Unit or the coroutine suspension marker for the
                // Java caller.
                logger.finalizeAndLogSession(
                    reason,
                    if (mask and 2 != 0) emptyList() else suggestions ?: emptyList(),
                    if (mask and 4 != 0) null else nolocation,
                    if (mask and 8 != 0) null else flags,
                    if (mask and 16 != 0) null else corpus
                )
            }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Shared by the warning in finalizeAndLogSession and the info log in
         * logSearchSessionEvent, both of which add the same tag and log site.
         */
        @JvmField val LOGGER: FluentLogger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl")
    }

}
