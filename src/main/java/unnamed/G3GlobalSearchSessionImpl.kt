/*
 * Builds in-memory indexes of tag data read from a tag store and opens search sessions over that
 * store. syncTagStores runs under the suspend lock gate. It first runs two paged searches to
 * collect package names and sorts them into the tagSets buckets. It then has processTagDocuments
 * walk the tag documents and hand each one to processTagDocument, which fills either the
 * parent-type entries in tagObservers or the attribution maps in tagIndex. Observer registration
 * happens once, under the reentrant lock, and close takes the same lock to unregister before
 * closing the store.
 */
package unnamed

import android.app.appsearch.exceptions.AppSearchException as SearchSessionException
import android.content.Context
import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import java.util.LinkedHashMap as Map2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex as SuspendLock

/**
 * The executor is passed to tagStore.registerObserver as the executor for observer callbacks;
 * open, from DbOpener, creates sessions over the same store.
 */
class G3GlobalSearchSessionImpl(
    @JvmField val tagStore: TagStore, private val context: Context,
    val registry: ServiceContainer,
    val config: VersionTable,
    private val executor: Executor,
    val scheduler: CoroutineScope
) : DbOpener {
    /**
     * Four package sets that syncTagStores adds to on each run.
     */
    @JvmField val tagSets = TagSets()
    @JvmField val tagIndex = ExperimentTokenStore()
    @JvmField val tagObservers = TagParentIndex()
    /**
     * Maps an attribution key to its category; a later document with the same key overwrites the
     * earlier category.
     */
    private val nameByKey: MutableMap<String, String> = Map2(0)
    /**
     * Holds only packages whose observer registration succeeded; close unregisters exactly these,
     * and both uses run under lock.
     */
    private val observedPackages: MutableSet<String> = LinkedHashSet()
    /**
     * Suspends rather than blocks, so concurrent syncTagStores calls wait their turn without
     * holding a thread.
     */
    @JvmField val gate = SuspendLock()
    private val lock = ReentrantLock()
    /**
     * One CategoryData per category string, shared by every attribution info with that category.
     */
    private val attributionCache: MutableMap<String, Any> = Map2(0)
    /**
     * A single observer instance is registered for every package.
     */
    private val observer: TagStoreObserver
    /** Set by the first sync, which registers the tag store observers (later syncs don't). */
    private var observersRegistered = false
    init {
        this.observer = TagStoreObserver(this)
        val pkg: String = context.packageName
    }
    /**
     * Callers hold lock. A failed registration is logged and the loop moves on, leaving that
     * package out of observedPackages, so close does not try to unregister it.
     */
    private fun registerTagStoreObserver(packages: MutableSet<String>) {
        for (pkg in packages) {
            if (!this.observedPackages.contains(pkg)) {
                try {
                    this.tagStore.registerObserver(pkg, EMPTY_RESULTS, executor, observer)
                    this.observedPackages.add(pkg)
                } catch (e: SearchSessionException) {
                    val logWithCause = logger.atSevere().withCause(e)
                    logWithCause.withLogSite("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl", "registerTagStoreObserver", 313, "G3GlobalSearchSessionImpl.kt").log(
                        "Could not register TagStore observer for package '%s'", pkg
                    )
                }
            }
        }
    }

    override fun open(
        callbackExecutor: String, request: Connector?,
        configKey: ConfigKey
    ): DbSession? {
        // The request is rejected with IllegalArgumentException if this predicate returns true for
        // any per-type property filter; a null request fails earlier on the !! with
        // NullPointerException.
        val hasIncompleteFilter = MappingFunction(5)

        require(
            !request!!.typePropertyFilters().values
                .stream()
                .anyMatch { hasIncompleteFilter.invoke(it) as Boolean }
        )
        {
            "The filter properties specified for each schema type in both outer and nested " +
                "SearchSpecs must include all of ${G3AttributionInfo.requiredProperties.joinToString(
                    ", ",
                    "[",
                    "]"
                )}"
        }
        if (request.joinSpec != null)
            throw NullPointerException()
        // Always returns a new SpellSuggester here, despite the nullable return type.
        return SpellSuggester(this, callbackExecutor, request, configKey)
    }
    /**
     * Returns the package names of G3_TS_TAGS documents that define g3tsattrinfo. Projecting "*"
     * to an empty list fetches no properties, and the LinkedHashSet removes duplicates while
     * keeping first-seen order.
     */
    suspend fun loadTagDocuments(): MutableSet<String?> {
        val docIds: MutableSet<String?> = LinkedHashSet()
        val builder = AppSearchRequestBuilder()
        builder.addFilterSchema("G3_TS_TAGS")
        builder.useCompactResults()
        builder.setResultCountPerPage(100)
        builder.addProjection("*", emptyList())
        builder.enableQueryFunctions()
        val searchSpec = builder.build()
        // propertyDefined is a query function, so it depends on enableQueryFunctions above; use
        // closes the results even if an await throws.
        this.tagStore.search("propertyDefined(\"g3tsattrinfo\")", searchSpec).use { queryFuture ->
            // Reads result pages until an empty page is returned.
            var page = queryFuture.nextPage().await()
            while (page.isNotEmpty()) {
                for (result in page)
                    docIds.add(result!!.packageName)

                page = queryFuture.nextPage().await()
            }
        }
        return docIds
    }
    /**
     * Same paging as loadTagDocuments, but with an empty query and no schema filter, so it
     * collects the package of every document.
     */
    suspend fun loadPropertyTags(): MutableSet<String?> {
        val docIds: MutableSet<String?> = LinkedHashSet()
        val builder = AppSearchRequestBuilder()
        builder.useCompactResults()
        builder.setResultCountPerPage(100)
        builder.addProjection("*", emptyList())
        val searchSpec = builder.build()
        this.tagStore.search("", searchSpec).use { queryFuture ->
            var page = queryFuture.nextPage().await()
            while (page.isNotEmpty()) {
                for (result in page)
                    docIds.add(result!!.packageName)

                page = queryFuture.nextPage().await()
            }
        }
        return docIds
    }
    @Throws(IOException::class)
    override fun close() {
        // Unregistering under lock keeps it from interleaving with registration in syncTagStores;
        // the store is closed after the lock is released.
        lock.lock()
        try {
            for (pkg in observedPackages)
                tagStore.unregisterObserver(pkg, observer)
        } finally {
            lock.unlock()
        }
        tagStore.close()
    }
    suspend fun syncTagStores() {
        gate.lock()
        try {
            // Example: property ids {a,b,c}, attribution ids {b}, version keys {b,d}. Tagged
            // becomes {b}, default becomes {b,d} minus {b} = {d}, untagged becomes {a,b,c} minus
            // {b} minus {d} = {a,c} before exclusions, and all becomes {d,b,a,c}. Nothing here
            // clears the sets, so names from earlier syncs stay.
            val propertyTagIds: MutableSet<String?> = loadPropertyTags()
            val g3AttributionIds: MutableSet<String?> = loadTagDocuments()
            // The casts let the nullable names returned by the searches be added.
            val actualProperties = tagSets.defaultPackages as MutableSet<Any?>
            val attributionSet = tagSets.taggedPackages as MutableSet<Any?>
            attributionSet.addAll(g3AttributionIds)
            actualProperties.addAll(CoreAppVersions.versions.keys)
            actualProperties.removeAll(attributionSet)
            val missingTagStorePackages = tagSets.untaggedPackages as MutableSet<Any?>
            missingTagStorePackages.addAll(propertyTagIds)
            missingTagStorePackages.removeAll(attributionSet)
            missingTagStorePackages.removeAll(actualProperties)
            // Removes from the untagged set every package for which this predicate returns true.
            val isExcluded = MappingFunction(4)
            val iter = missingTagStorePackages.iterator()
            while (iter.hasNext()) {
                if (isExcluded.invoke(iter.next()) as Boolean)
                    iter.remove()
            }
            val allAttributions = tagSets.allPackages as MutableSet<Any?>
            allAttributions.addAll(actualProperties)
            allAttributions.addAll(attributionSet)
            allAttributions.addAll(missingTagStorePackages)
            // Runs after bucketing and still inside gate, so index updates are serialized with the
            // set updates.
            processTagDocuments()
            val store = this.tagStore
            // Observers are registered only on the first sync that finds the store uninitialized.
            // Later syncs skip registration even for newly found packages. An enterprise store
            // has no observers (TagStore.registerObserver), so none are registered on it.
            if (!observersRegistered && !store.isEnterprise()) {
                observersRegistered = true
                // observersRegistered is already true at this point, so if this feature is
                // unsupported, no later sync tries to register.
                if (SearchFeatures.isSupported("GLOBAL_SEARCH_SESSION_REGISTER_OBSERVER_CALLBACK")) {
                    lock.lock()
                    try {
                        // Only tagged and default packages are observed; untagged packages never
                        // get an observer.
                        registerTagStoreObserver(tagSets.taggedPackages as MutableSet<String>)
                        registerTagStoreObserver(tagSets.defaultPackages as MutableSet<String>)
                    } finally {
                        lock.unlock()
                    }
                }
            }
        } finally {
            // Releasing in finally frees gate on failure or cancellation, so later syncs are not
            // stuck.
            gate.unlock()
        }
    }
    /**
     * Unlike loadTagDocuments, no projection or compact results are requested, because the full
     * document content is read. The result's package name becomes the namespace argument and its
     * database name the packageName argument.
     */
    suspend fun processTagDocuments() {
        val builder = AppSearchRequestBuilder()
        builder.addFilterSchema("G3_TS_TAGS")
        builder.setResultCountPerPage(100)
        builder.enableQueryFunctions()
        val searchSpec = builder.build()
        this.tagStore.search("propertyDefined(\"g3tsattrinfo\")", searchSpec).use { queryFuture ->
            var page = queryFuture.nextPage().await()
            while (page.isNotEmpty()) {
                for (result in page) {
                    val packageName = result!!.databaseName
                    if (LauncherConnectorUtils.isTsKey(packageName)) {
                        val tagDocument = Snapshot(result.genericDocument)
                        if (LauncherConnectorUtils.isTagKey(tagDocument!!.namespace))
                            processTagDocument(result.packageName, packageName, tagDocument)
                    }
                }
                page = queryFuture.nextPage().await()
            }
        }
    }
    /**
     * Ids with the tag prefix yield parent-type entries; every other id is treated as an
     * attribution payload. Both kinds are keyed by namespace, stripped package and stripped
     * document namespace.
     */
    fun processTagDocument(
        namespace: String,
        packageName: String,
        tagDocument: Snapshot
    ) {
        val allowedTypes: ListUtils<*>
        if (LauncherConnectorUtils.isTagPrefix(tagDocument.id)) {
            // A missing tsparenttypes gives an empty list, so the entry gets no parent links.
            val perTypeParents = tagDocument.getStringArray("tsparenttypes")
            allowedTypes = if (perTypeParents != null)
                ListUtils.copyOf(perTypeParents)
            else
                EmptyListener.EMPTY
            val entry: TagSetEntry = TagSetEntry(allowedTypes)
            val strippedPackage = LauncherConnectorUtils.stripTsPrefix(packageName)
            val property: String = LauncherConnectorUtils.stripTagPrefix(tagDocument.namespace)!!
            val entriesByDatabase = (tagObservers.entriesByPackage as MutableMap<String, MutableMap<String, MutableMap<String, TagSetEntry>>>)
                .getOrPut(namespace) { Map2(0) }
            // put returns the entry it replaced for the same namespace, package and property, so
            // processing the same document again replaces it instead of adding a second one.
            val previous = entriesByDatabase.getOrPut(strippedPackage) { Map2(0) }.put(property, entry)
            val parentTypes = entry.parentTypes
            // Drops the parent links of the replaced entry when its parent types changed.
            if (previous != null) {
                val oldParentTypes = previous.parentTypes
                // Example: old parents [A,B] and new [B] remove the entry key under A and B from
                // both indexes, then the loop below adds it back under B. Equal lists skip the
                // removal entirely.
                if (!oldParentTypes.isEmpty() && parentTypes != oldParentTypes) {
                    val entryKey = TagParentIndex.entryKey(namespace, strippedPackage, property)
                    for (parent in oldParentTypes) {
                        val parentType = parent as String
                        val byPackage = tagObservers.parentIndexByPackage
                        val holder = byPackage[namespace]
                        if (holder != null) {
                            holder.removeEntry(parentType, property, entryKey)
                            // The per-namespace holder is dropped once it empties, so no empty
                            // holders are left in the map.
                            if (holder.entries.isEmpty())
                                byPackage.remove(namespace)
                        }
                        tagObservers.parentIndex.removeEntry(parentType, property, entryKey)
                    }
                }
            }
            // Each parent type is indexed both per namespace and in the global index.
            if (!parentTypes.isEmpty()) {
                val entryKey = TagParentIndex.entryKey(namespace, strippedPackage, property)
                for (parent in parentTypes) {
                    val parentType = parent as String
                    val byPackage = tagObservers.parentIndexByPackage
                    byPackage.getOrPut(namespace) { ParentTypeIndex() }
                        .addEntry(parentType, property, entryKey)
                    tagObservers.parentIndex.addEntry(parentType, property, entryKey)
                }
            }
        } else {
            // Documents without a g3tsattrinfo nested document are ignored.
            val payloadProtos = tagDocument.getSnapshot("g3tsattrinfo")
            if (payloadProtos != null) {
                try {
                    val attributionInfo = payloadProtos.toDocumentClass(G3AttributionInfo::class.java)
                    val category = attributionInfo.category
                    // Infos with no category are not indexed at all.
                    if (category != null) {
                        val key = attributionInfo.key
                        if (key != null)
                            nameByKey[key] = category

                        val icon = attributionCache
                            .computeIfAbsent(category) { CategoryData(it) }

                        attributionInfo.categoryData = icon as CategoryData
                        val strippedPackage = LauncherConnectorUtils.stripTsPrefix(packageName)
                        val uri: String = LauncherConnectorUtils.stripTagPrefix(tagDocument.namespace)!!
                        val docId: String? = tagDocument.id
                        // Joins the four parts into the key stored in every map below; each set
                        // keeps a given key once.
                        val tagKey = ExperimentTokenStore.joinKey(namespace, strippedPackage, uri, docId)

                        // Indexes the tag under its location, package, uri and the tag itself.
                        (tagIndex.tokensByKey as MutableMap<String, MutableMap<String, MutableMap<String, MutableMap<String, G3AttributionInfo>>>>)
                            .getOrPut(namespace) { Map2(0) }
                            .getOrPut(strippedPackage) { Map2(0) }
                            .getOrPut(uri) { Map2(0) }[tagKey] = attributionInfo
                        (tagIndex.byOwner as MutableMap<String, MutableMap<String, MutableMap<G3AttributionInfo, MutableSet<String>>>>)
                            .getOrPut(namespace) { Map2(0) }
                            .getOrPut(uri) { Map2(0) }
                            .getOrPut(attributionInfo) { LinkedHashSet() }
                            .add(tagKey)
                        (tagIndex.flags as MutableMap<String, MutableMap<G3AttributionInfo, MutableSet<String>>>)
                            .getOrPut(namespace) { Map2(0) }
                            .getOrPut(attributionInfo) { LinkedHashSet() }
                            .add(tagKey)
                        (tagIndex.handler as MutableMap<String, MutableMap<G3AttributionInfo, MutableSet<String>>>)
                            .getOrPut(uri) { Map2(0) }
                            .getOrPut(attributionInfo) { LinkedHashSet() }
                            .add(tagKey)
                        (tagIndex.byInfo as MutableMap<G3AttributionInfo, MutableSet<String>>)
                            .getOrPut(attributionInfo) { LinkedHashSet() }
                            .add(tagKey)
                    }

                } catch (e: Exception) {
                    // Any exception during conversion or indexing is logged and the document is
                    // skipped, but writes made to the maps before the exception remain.
                    val logWithCause = logger.atSevere().withCause(e)
                    logWithCause.withLogSite("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl", "processTagDocument", 283, "G3GlobalSearchSessionImpl.kt")
                        .log("Failed to convert tag document to tag")
                }
            }
        }
    }
    companion object {
        val tagHelper: LauncherConnectorUtils = LauncherConnectorUtils(0)
        @JvmField val logger: FluentLogger =
            FluentLogger.forClassName("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl")
        /**
         * The same empty observer spec is passed for every package registration.
         */
        private val EMPTY_RESULTS: ObserverSpec = ObserverSpec(mutableListOf())
    }
}
