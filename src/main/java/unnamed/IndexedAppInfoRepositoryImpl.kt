/*
 * Builds a searchable index of launcher apps, stores it and answers queries against it.
 * refreshIndex takes launcher entries into buildIndexedApps, which joins each entry with term rows
 * from searchDao, a score from the background indexJob and normalized title text to produce
 * AppInfo rows. indexAndStore writes those rows to appInfoDataSource. getMatchedApps then queries
 * the stored rows either fuzzily or by token prefix. appsFlow and filteredApps hold eagerly shared
 * snapshots of the stored rows, the second keyed by package name.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IndexedAppInfoRepositoryImpl(
    @JvmField val launcherAppsRepository: LauncherAppsRepositoryImpl,
    val appInfoDataSource: AppInfoDao,
    private val scope: CoroutineScope,
    val labelHelper: ScriptTextUtils,
    @JvmField val usageStatsRepository: UsageStatsRepository,
    private val searchDao: AppTermRepository
) {
    // Package name to usage score, computed in the background and awaited while indexing.
    private val indexJob = scope.async(block = AppForegroundScoresJob(this, null) as suspend CoroutineScope.() -> Map<String, Float>)

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/pixel/launcherconnector/search/data/repository/IndexedAppInfoRepositoryImpl"
        )
    }


    /**
     * Created with LAZY start, so this job does nothing until something calls start or join on it.
     */
    val matchedApps: Job = scope.launch(
        start = CoroutineStart.LAZY,
        block = ScreenshotsDelayBlock(this, null, 17) as suspend CoroutineScope.() -> Unit
    )

    /**
     * Shared eagerly, so collection of observeAll begins when the class is built, and the value is
     * an empty list until the first emission.
     */
    @JvmField val appsFlow = appInfoDataSource.observeAll().stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    /**
     * With associateBy, if two rows share a package name, for example the same app under two
     * users, the later row in the list wins.
     */
    val filteredApps = appsFlow.map { apps -> apps.associateBy { it.packageName } }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = emptyMap()
    )

    /** The context the assemblers read the indexed apps in. */
    val dispatcher: CoroutineContext
        get() = scope.coroutineContext

    /** The indexed apps as stored now; empty before the first index is written. */
    suspend fun getApps(): List<AppInfo> = appInfoDataSource.observeAll().first()

    /**
     * Suspends until the launcher repository emits its first non-null list, then indexes that one
     * snapshot.
     */
    suspend fun refreshIndex(): List<AppInfo> {
        val apps = launcherAppsRepository.apps.filterNotNull().first()
        return buildIndexedApps(apps)
    }

    suspend fun getMatchedApps(query: String, fuzzySearch: Boolean): List<AppInfo> {
        logger.atInfo().log(
            "Starting getMatchedApps for query length: %d, fuzzySearch: %b",
            query.length,
            fuzzySearch
        )
        // Only the prefix path strips diacritics from the query; the fuzzy path passes it
        // unchanged.
        val apps = if (fuzzySearch) {
            appInfoDataSource.findAllForFuzzyMatch(query)
        } else {
            val searchString = SearchTextUtils.stripDiacritics(query)
            appInfoDataSource.findByTokenPrefix(searchString)
        }
        logger.atInfo().log("Finished getMatchedApps, found %d apps", apps.size)
        return apps
    }

    suspend fun buildIndexedApps(apps: List<LauncherAppEntry>): List<AppInfo> {

        // Fetches term rows for every package in one call, run in the term repository's own scope
        // context, and keyed by package name.
        val packageCategories = withContext(
            searchDao.scope.coroutineContext,
            MultiCaseSuspendLambda(
                searchDao,
                apps.map { it.packageName },
                null,
                12
            ) as suspend CoroutineScope.() -> Map<String, List<AppTerm>>
        )

        return apps.map { app ->
            val categories = packageCategories[app.packageName]
            // A single row is used whatever its class name. With several rows, one whose className
            // matches the activity wins, or else one with an empty className; for example, rows
            // for classes A and "" with app class B pick the "" row.
            val assignedCategory = when {
                categories.isNullOrEmpty() -> null
                categories.size == 1 -> categories[0]
                else -> categories.find { it.className == app.className }
                    ?: categories.find { it.className.isEmpty() }
            }

            // This is awaited for every app, but the deferred completes only once, so only the
            // first await can suspend. Packages missing from the map score 0.
            val scoresByPackage = indexJob.await()
            val score = scoresByPackage[app.packageName] ?: 0f

            // Keywords are stored comma separated: " maps, , Nav " becomes [maps, Nav].
            val keywordList = assignedCategory?.keyWords
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                ?: emptyList()

            // Each keyword is normalized and wrapped by wrapWithStar, then all are joined with
            // spaces into one string.
            val keywords = keywordList.asIterable().joinToString(" ") {
                DriveSearchQuery.wrapWithStar(ScriptTextUtils.normalizeText(it))
            }

            // Latin-only titles are normalized and then stripped of diacritics; titles in other
            // scripts go through normalizeForSearch.
            val searchedText = if (ScriptTextUtils.isLatinOnly(app.title)) {
                SearchTextUtils.stripDiacritics(
                    ScriptTextUtils.normalizeText(app.title)
                )
            } else {
                SearchTextUtils.normalizeForSearch(app.title)
            }

            AppInfo(
                app.title,
                app.packageName,
                app.user.identifier,
                app.className,
                keywordList,
                searchedText,
                keywords,
                score.toDouble(),
                1
            )
        }
    }

    /**
     * Suspends until the launcher list is available, then inserts the freshly built rows.
     */
    suspend fun indexAndStore() {
        val indexed = refreshIndex()
        appInfoDataSource.insertAll(indexed)
    }
}
