package unnamed

import android.accounts.Account
import android.content.Context
import android.content.pm.PackageManager
import android.util.SparseIntArray
import com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import java.time.Instant
import java.util.Collections
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.WeakHashMap
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.chromium.net.UrlRequest.Builder

class SyncSession {
    @JvmField val storage: Any?
    @JvmField val backing: Any?

    constructor(key: String?, payload: Payload?) {
        this.storage = key
        this.backing = payload
    }

    constructor(requestBuilder: Builder?, callback: ListenableFuture<*>?) {
        this.backing = requestBuilder
        this.storage = callback
    }

    constructor() {
        storage = ArrayList<String?>()
        backing = HashMap<String?, MutableList<RegistryEntry>>()
    }

    constructor(store: EventsDao, context: CoroutineContext) {
        this.storage = store
        this.backing = context
    }

    constructor(sink: ContextProvider?) {
        Checks.checkArgument(true, "contextualEventsLimit must be positive")
        this.backing = sink
        // keeps only the ten most recent contextual events
        storage = LinkedBlockingDeque<ContextualEvent>(10)
    }

    constructor(marker: ByteArray?) {
        storage = Collections.synchronizedMap(WeakHashMap<BasePendingResult<*>, Boolean>())
        backing = Collections.synchronizedMap(WeakHashMap<CompletionSource, Boolean>())
    }

    constructor(store: PnbAggregationDao, context: CoroutineContext) {
        this.storage = store
        this.backing = context
    }

    constructor(store: BlockedTargetDao, context: CoroutineContext) {
        this.storage = store
        this.backing = context
    }

    constructor(factories: ClientFactories, accounts: AccountSource) {
        this.storage = factories
        this.backing = accounts
    }

    constructor(activity: PhotosActivity?) {
        this.backing = activity
        storage = ScreenOffReceiver(this)
    }

    constructor(source: RuleSource?) {
        storage = SparseIntArray()
        Preconditions.checkNotNull(source)
        this.backing = source
    }

    constructor(context: Context?, versionProvider: DependencyProvider2<*>) {
        this.backing = context
        this.storage = versionProvider
    }

    constructor(checker: SearchSettingsDataSource, uploader: SearchSessionLogger) {
        this.backing = checker
        this.storage = uploader
    }

    constructor(store: AssemblerScheduler, config: DisplayStyleOverrides?) {
        this.storage = store
        this.backing = config
    }

    constructor(type: Class<*>?, handler: TypeHandler?) {
        this.backing = type
        this.storage = handler
    }

    constructor(other: SyncSession) {
        backing = (other.backing as Builder).build()
        storage = other.storage
        (storage as ListenableFuture<*>).addListener(RequestListener(this, 15, null), InlineExecutor.INSTANCE)
    }

    private fun packageVersionEntry(type: Int, packageName: String): PackageVersion {
        val builder = PackageVersion.DEFAULT.createBuilder()
        ProtoDsl.setType(type, builder)
        var versionCode = -1L
        try {
            versionCode = (backing as Context).packageManager.getPackageInfo(packageName, 0).longVersionCode
        } catch (e: PackageManager.NameNotFoundException) {
            // the version stays -1 when the package is not installed
        }
        ProtoDsl.setVersionCode(versionCode, builder)
        return ProtoDsl.build(builder)
    }

    @Synchronized
    private fun entriesFor(bucket: String?): MutableList<RegistryEntry> {
        val buckets = storage as MutableList<String?>
        if (!buckets.contains(bucket)) {
            buckets.add(bucket)
        }
        val entriesByBucket = backing as MutableMap<String?, MutableList<RegistryEntry>>
        val entries = entriesByBucket[bucket]
        if (entries == null) {
            val created = ArrayList<RegistryEntry>()
            entriesByBucket[bucket] = created
            return created
        }
        return entries
    }

    fun buildVersionReport(): VersionReport {
        val builder = VersionReport.DEFAULT.createBuilder()
        ProtoDsl.versions(builder)
        val packageName = (backing as Context).packageName
        ProtoDsl.addVersion(packageVersionEntry(2, packageName), builder)
        ProtoDsl.versions(builder)
        ProtoDsl.addVersion(packageVersionEntry(3, "com.google.android.apps.pixel.psi"), builder)
        ProtoDsl.versions(builder)
        val providedVersion = PackageVersion.DEFAULT.createBuilder()
        ProtoDsl.setType(102, providedVersion)
        ProtoDsl.setVersionCode(((storage as DependencyProvider2<*>).get() as Number).toLong(), providedVersion)
        ProtoDsl.addVersion(ProtoDsl.build(providedVersion), builder)
        return builder.build() as VersionReport
    }

    suspend fun fetchPagedResults(request: AppSearchRequest): List<SettingsHolder> {
        val identity = IdentityBuilder()
        Checks.checkArgument(true, "See go.example/service-codes-dashboard for valid product IDs")
        identity.productId = 130783453
        val account = (backing as AccountSource).fetchGoogleAccounts().firstOrNull() as Account?
        val name = account?.name
        if (name != null) {
            identity.accountName = name
            identity.signedOutUser = null
        } else {
            identity.signedOutUser = "fake-token"
            identity.accountName = null
        }
        val token = request.processingPurpose
        if (token != null) {
            identity.contextToken = token
        }
        val factories = storage as ClientFactories
        val client = if (!request.enterprise) {
            (factories.primary as DependencyProvider2<*>).get()
        } else {
            (factories.alternate as DependencyProvider2<*>).get()
        } as DbOpener
        Checks.checkState(identity.productId >= 0, "Missing call to setProductId")
        Checks.checkState(
            identity.accountName != null || identity.signedOutUser != null,
            "Missing call to setGaiaUserEmail or setSignedOutUser"
        )
        val stream = client.open(
            request.query,
            request.searchSpec,
            ConfigKey(
                identity.productId,
                identity.accountName as String?,
                identity.signedOutUser as String?,
                identity.contextToken as Options?
            )
        )
        return stream.use {
            if (request.fetchAllPages) {
                val results = ArrayList<Any?>()
                // a set maximum caps the merged pages at 5000 results
                val limit = if (request.totalSizeLimit != null) 5000 else Int.MAX_VALUE
                var page: List<Any?>
                do {
                    page = stream.query() as List<Any?>
                    results.addAll(page)
                } while (page.isNotEmpty() && results.size < limit)
                if (results.size > limit) results.subList(0, limit) else results
            } else {
                stream.query() as List<Any?>
            }
        } as List<SettingsHolder>
    }

    suspend fun loadRange(first: Int, second: Int): Boolean {
        return withContext(backing as CoroutineContext, CountBucketJob(this, first, second, null) as suspend CoroutineScope.() -> Any?) as Boolean
    }

    suspend fun deleteBefore(instant: Instant?) {
        if (storage is PnbAggregationDao) {
            // aggregation rows: every row older than thirty days before the instant, and the day rows older than the instant
            withContext(backing as CoroutineContext, MultiCaseSuspendLambda(instant, this, null, 18) as suspend CoroutineScope.() -> Any?)
            withContext(backing as CoroutineContext, MultiCaseSuspendLambda(this, instant, null, 19) as suspend CoroutineScope.() -> Any?)
            return
        }
        withContext(backing as CoroutineContext, ScoreRefreshJob(instant, this, null) as suspend CoroutineScope.() -> Any?)
    }

    /** The event store drops the events past their retention period. */
    suspend fun removeExpired(now: Instant?) {
        deleteBefore(now)
    }

    suspend fun insertAll(entities: List<PnbAggregationEntity>) {
        withContext(backing as CoroutineContext, MultiCaseSuspendLambda(this, entities, null, 20) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun add(event: EventEntity) {
        withContext(backing as CoroutineContext, MultiCaseSuspendLambda(this, event, null, 15) as suspend CoroutineScope.() -> Any?)
    }

    /** Every stored event, oldest first; callers run it in [context]. */
    suspend fun query(): List<EventEntity> {
        return (storage as EventsDao).getAllEvents() as List<EventEntity>
    }

    /** The dispatcher the stores' database calls run on. */
    val context: CoroutineContext
        @JvmName("getCoroutineContext") get() = backing as CoroutineContext

    /** The configured display style of each result type in the recent-results block. */
    val styleOverrides: Any?
        get() = backing

    @Synchronized
    fun collectHandlers(dataClass: Class<*>?, resultClass: Class<*>?): List<Any?> {
        val list = ArrayList<Any?>()
        for (bucket in storage as List<String?>) {
            val entries = (backing as Map<String?, List<RegistryEntry>>)[bucket]
            if (entries != null) {
                for (entry in entries) {
                    if (entry.handles(dataClass, resultClass)) {
                        list.add(entry.handler)
                    }
                }
            }
        }
        return list
    }

    @Synchronized
    fun collectTargets(dataClass: Class<*>?, resultClass: Class<*>?): List<Any?> {
        val list = ArrayList<Any?>()
        for (bucket in storage as List<String?>) {
            val entries = (backing as Map<String?, List<RegistryEntry>>)[bucket]
            if (entries != null) {
                for (entry in entries) {
                    if (entry.handles(dataClass, resultClass)) {
                        val target = entry.target
                        if (!list.contains(target)) {
                            list.add(target)
                        }
                    }
                }
            }
        }
        return list
    }

    @Synchronized
    fun register(bucket: String?, handler: EntryHandler?, dataClass: Class<*>?, resultClass: Class<*>?) {
        entriesFor(bucket).add(RegistryEntry(dataClass, resultClass, handler))
    }

    @Synchronized
    fun setBucketOrder(buckets: List<String?>) {
        val order = storage as MutableList<String?>
        val previous = ArrayList(order)
        order.clear()
        for (bucket in buckets) {
            order.add(bucket)
        }
        // buckets missing from the new order keep their old relative order at the end
        val size = previous.size
        for (i in 0 until size) {
            val bucket = previous[i]
            if (!buckets.contains(bucket)) {
                order.add(bucket)
            }
        }
    }

    fun clearRules() {
        val rules = storage as SparseIntArray
        synchronized(rules) {
            rules.clear()
        }
    }

    fun getRule(key: Int): Int {
        val rules = storage as SparseIntArray
        synchronized(rules) {
            return rules.get(key, -1)
        }
    }

    fun setThreadMetrics(includeAll: Boolean, status: Status?) {
        val pendingResults = storage as Map<BasePendingResult<*>, Boolean>
        val resultsCopy = synchronized(pendingResults) {
            HashMap(pendingResults)
        }
        val sources = backing as Map<CompletionSource, Boolean>
        val sourcesCopy = synchronized(sources) {
            HashMap(sources)
        }
        for ((result, flag) in resultsCopy) {
            if (includeAll || flag) {
                result.forceFailureUnlessReady(status)
            }
        }
        for ((source, flag) in sourcesCopy) {
            if (includeAll || flag) {
                source.trySetException(GmsException(status))
            }
        }
    }

    fun getContext(): Context {
        return (this.backing as ContextProvider).context as Context
    }

    fun inviteMembers(event: ContextualEvent) {
        while (true) {
            if ((this.storage as LinkedBlockingDeque<ContextualEvent>).offerFirst(event)) {
                break
            }
            (this.storage as LinkedBlockingDeque<ContextualEvent>).removeLast()
        }
        val i2 = when (event.ordinal) {
            0 -> 1019
            1 -> 1021
            2 -> 1015
            3 -> 1010
            4 -> 1011
            5 -> 1013
            6 -> 1014
            7 -> 1024
            8 -> 1012
            14 -> 1012
            else -> 1000
        }
        UsageLogger.getInstance().log(i2, getContext())
    }

    @JvmName("addHeader2")
    fun addHeader(name: String?, value: String?) {
        (this.backing as Builder).addHeader(name, value)
    }

    suspend fun resolveCandidates(items: List<SearchResultItem>): SearchResultBlock? {
        if (items.isEmpty()) {
            return null
        }
        val store = storage as AssemblerScheduler
        val grouped = LinkedHashMap<Any?, MutableList<SearchResultItem>>()
        for (item in items) {
            grouped.getOrPut(item.groupKey) { ArrayList() }.add(item)
        }
        val groups: List<SubSectionItem> = withContext(store.dispatcher, MultiCaseSuspendLambda(store, grouped, null, 11) as suspend CoroutineScope.() -> List<SubSectionItem>)
        val groupsById = groups.associateBy { it.item.stableId() }
        val memberIds = groups.flatMap { it.items }.map { it.stableId() }.toSet()
        val usedIds = LinkedHashSet<Any?>()
        val picked = ArrayList<SubSectionItem>()
        // items already inside a loaded group are skipped, and each loaded group is used once
        for (item in items) {
            val group: SubSectionItem? = if (!memberIds.contains(item.stableId())) {
                if (!groupsById.containsKey(item.stableId())) {
                    SubSectionItem(item, emptyList())
                } else {
                    val existing = groupsById[item.stableId()]
                    if (existing == null || !usedIds.add(item.stableId())) null else existing
                }
            } else {
                null
            }
            if (group != null) {
                picked.add(group)
            }
        }
        if (picked.isEmpty()) {
            return null
        }
        val first = picked.first()
        return SearchResultBlock(first.item, first.items, null, picked.drop(1), null, 0.0f, null, 500)
    }

    @JvmName("runSync")
    suspend fun syncAll() {
        val report = MessageDsl(PixelSearchLogProto.defaultInstance.createBuilder())
        val capabilities = MessageDsl(CapabilityList.DEFAULT.createBuilder())
        val checker = backing as SearchSettingsDataSource
        // status 4 when unsupported, otherwise 2 when enabled and 3 when not
        for (capability in SearchCorpus.entries) {
            val entries = capabilities.entries()
            val entry = ProtoDsl.wrap(CapabilityEntry.DEFAULT.createBuilder())
            entry.setId(capability.corpus.number)
            val status = if (!checker.isCorpusAvailable(capability)) {
                4
            } else if (checker.isCorpusEnabled(capability)) {
                2
            } else {
                3
            }
            entry.setStatus(status)
            capabilities.addEntry(entries, entry.build())
        }
        for (capability in SearchCorpusType.entries) {
            val entries = capabilities.entries()
            val entry = ProtoDsl.wrap(CapabilityEntry.DEFAULT.createBuilder())
            entry.setId(capability.corpus.number)
            val status = if (!checker.isSearchSettingAvailable(capability)) {
                4
            } else if (checker.isSearchSettingEnabled(capability)) {
                2
            } else {
                3
            }
            entry.setStatus(status)
            capabilities.addEntry(entries, entry.build())
        }
        val capabilityList = (capabilities.builder as MessageBuilder).build() as CapabilityList
        val reportBuilder = report.builder as MessageBuilder
        if (!reportBuilder.instance.isMutable()) {
            reportBuilder.copyOnWrite()
        }
        val reportMessage = reportBuilder.instance as PixelSearchLogProto
        reportMessage.capabilities = capabilityList
        reportMessage.bitField0 = reportMessage.bitField0 or 1
        val built = (report.builder as MessageBuilder).build() as PixelSearchLogProto
        val uploader = storage as SearchSessionLogger
        if (uploader.enabled) {
            uploader.scope.launch(uploader.job, block = PixelSearchSuspendTask(built, uploader, null, 2) as suspend CoroutineScope.() -> Unit)
        }
    }
}

// The assemblers take the items keyed by corpus.
private val SearchResultItem.groupKey: CorpusType
    get() = corpusId

// An item is known by the fields its equals compares (type, id, package, user and corpus).
private fun SearchResultItem.stableId(): Any = this
