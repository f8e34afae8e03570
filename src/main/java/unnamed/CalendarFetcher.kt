/*
 * Turns launcher search requests into AppSearch requests for calendar events and tasks, and turns
 * the returned documents into launcher search results. process builds a text query for each
 * supported type that the request's query intents name. processAll builds exact lookups for
 * already-known results from their "namespace_id" ids. fetchByIds awaits the AppSearch results
 * stored per type and maps each document through toCorpusResultOrNull. toCorpusResultOrNull writes
 * result ids in the same "namespace_id" form that processAll splits, so the two must change
 * together.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Process
import android.os.UserHandle
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class CalendarFetcher(
    private val context: Context,
    @JvmField val accountProvider: UserRepository
) : CorpusFetcher, CorpusLifecycle {

    /**
     * The order of this list sets the order in which process and fetchByIds visit types, and
     * getCorpusTypes returns the list itself.
     */
    @JvmField
    val supportedTypes: List<CorpusType> = listOf(
        CorpusType.CALENDAR_EVENT,
        CorpusType.WORK_CALENDAR_EVENT,
        CorpusType.CALENDAR_TASK,
        CorpusType.WORK_CALENDAR_TASK
    )

    /**
     * Every event property that toCorpusResultOrNull reads appears here, including the nested
     * attendee documents, so a newly read property has to be added here as well.
     */
    private val calendarEventProperties = listOf(
        "name", "description", "startDate", "endDate", "url", "type", "location", "allDay", "attendees"
    )

    /**
     * Every task property that toCorpusResultOrNull reads, including dueTimeMillis and intentUri,
     * appears here.
     */
    private val taskProperties = listOf(
        "title", "taskDescription", "intentUri", "dueTimeMillis", "isCompleted", "isAllDay", "isStarred"
    )

    /**
     * Dotted entries are paths into the nested attendee documents, so a query can match an
     * attendee's name, other names or email.
     */
    private val searchableProperties = listOf(
        "name", "location", "title", "description", "attendees.name", "attendees.additionalNames", "attendees.contactPoints.email"
    )

    override fun process(request: SearchRequest): Map<CorpusType, AppSearchRequest> {
        val s = SearchIntentUtils.buildTextQuery(request.rewrittenQuery, searchableProperties)
        val intents = request.corpusIdsMatchingQueryIntents
        // Filtering supportedTypes, rather than the intents, keeps the declared order and ignores
        // intents for other corpora; if none match, the returned map is empty.
        val types = supportedTypes.filter { it in intents }
        
        return types.associateWith { type ->
            val schemaTypes = when (type) {
                CorpusType.WORK_CALENDAR_EVENT, CorpusType.CALENDAR_EVENT -> listOf("CalendarEvent")
                CorpusType.CALENDAR_TASK, CorpusType.WORK_CALENDAR_TASK -> listOf("Task")
                else -> emptyList()
            }
            val spec = AppSearchRequestBuilder().apply {
                addFilterPackageName("com.google.android.calendar")
                schemaTypes.forEach { addFilterSchema(it) }
                enableListFilterQueryLanguage()
                enableQueryFunctions()
                // A text search returns at most ten hits per page.
                setResultCountPerPage(10)
                setRankingStrategy(3)
                if (schemaTypes.contains("CalendarEvent")) {
                    addProjection("CalendarEvent", calendarEventProperties)
                }
                if (schemaTypes.contains("Task")) {
                    addProjection("Task", taskProperties)
                }
            }.build()
            AppSearchRequest(s, spec, type.isWork, false, defaultSettings)
        }
    }

    override fun processAll(set: Set<CorpusItem>): Map<CorpusType, AppSearchRequest> {
        val idsByType = set.groupBy { it.corpusType }
            .mapValues { (_, ids) ->
                ids.mapNotNull { id ->
                    val s = id.id.split("_", limit = 2)
                    // An id with no underscore splits into one part, so it is logged and dropped
                    // instead of producing a lookup.
                    if (s.size == 2) {
                        Pair(s[0], s[1])
                    } else {
                        LOGGER.atWarning().log("Invalid CorpusResultId format for Calendar: %s", id.id)
                        null
                    }
                }
            }

        return idsByType.mapNotNull { (type, queryResults) ->
            if (queryResults.isEmpty()) return@mapNotNull null
            val schemaTypes = when (type) {
                CorpusType.WORK_CALENDAR_EVENT, CorpusType.CALENDAR_EVENT -> listOf("CalendarEvent")
                CorpusType.CALENDAR_TASK, CorpusType.WORK_CALENDAR_TASK -> listOf("Task")
                else -> emptyList()
            }
            val spec = AppSearchRequestBuilder().apply {
                addFilterPackageName("com.google.android.calendar")
                schemaTypes.forEach { addFilterSchema(it) }
                queryResults.map { it.first }.toSet().forEach { addFilterNamespace(it) }
                addFilterDocumentIds(queryResults.map { it.second }.toSet())
                // The page size equals the number of parsed ids, so all requested documents fit on
                // one page.
                setResultCountPerPage(queryResults.size)
                if (schemaTypes.contains("CalendarEvent")) {
                    addProjection("CalendarEvent", calendarEventProperties)
                }
                if (schemaTypes.contains("Task")) {
                    addProjection("Task", taskProperties)
                }
            }.build()
            // The query text is empty, so matching rests only on the package, schema, namespace
            // and id filters set above.
            type to AppSearchRequest("", spec, type.isWork, false, defaultSettings)
        }.toMap()
    }

    /**
     * Each supported type is handled on its own. A missing work profile, a missing deferred result
     * or a null result yields no entries for that type and does not stop the other types.
     */
    override suspend fun fetchByIds(query: CorpusRequest): List<CorpusResult> {
        return supportedTypes.flatMap { type ->
            val userHandle: UserHandle = if (type.isWork) {
                // first() suspends until the profile flow emits, and a null profile skips the work
                // type.
                accountProvider.currentProfile.first() as UserHandle? ?: return@flatMap emptyList<CorpusResult>()
            } else {
                Process.myUserHandle()
            }
            
            val fetcher = query.appsearchResults[type] as Deferred<List<SettingsHolder>>? ?: return@flatMap emptyList<CorpusResult>()
            val entries = fetcher.await() ?: return@flatMap emptyList<CorpusResult>()
            
            // Documents that toCorpusResultOrNull rejects are dropped silently here.
            entries.mapNotNull { entry -> toCorpusResultOrNull(entry, type, userHandle) }
        }
    }

    override suspend fun initialize() {}

    /**
     * query and queryPage delegate to SearchIntentUtils, while initialize, updateIndex and release
     * do nothing.
     */
    override suspend fun query(id: CorpusItem): Any = SearchIntentUtils.isEnabled()

    override suspend fun updateIndex(item: CorpusEvent) {}

    override suspend fun queryPage(id: CorpusItem, text: String): Any = SearchIntentUtils.reportUnsupported()

    override suspend fun release() {}

    override fun getCorpusTypes(): List<CorpusType> = supportedTypes

    override fun getTimeoutMillis(): Long = 0L
    
    override fun fetch(request: ClockRequest): Flow<Any?> = FlowWrapper2(CalendarFetchSuspend(request, this, null))
    
    override fun isLocal(): Boolean = true
    
    override fun requiresNetwork(): Boolean = false

    /**
     * Picks the result shape by the document's schema type. It returns null for an event with a
     * blank or missing url, a task with a zero due time or blank intentUri, or any other schema.
     */
    fun toCorpusResultOrNull(entry: SettingsHolder, type: CorpusType, handle: UserHandle): CorpusResult? {
        return when (entry.get().schemaType) {
            "CalendarEvent" -> {
                val url = entry.get().getString("url")?.takeIf { it.isNotBlank() }
                if (url == null) {
                    LOGGER.atSevere().log("Calendar event has no URL.")
                    return null
                }
                // Attendees with no name are skipped. The email is taken from the first contact
                // point that has one, preferring a single email string over the first entry of an
                // email array.
                val attendees = entry.get().getSnapshotArray("attendees")?.mapNotNull { attendee ->
                    val name = attendee.getString("name") ?: return@mapNotNull null
                    val additionalNames = attendee.getStringArray("additionalNames")?.toList() ?: emptyList<String>()
                    
                    val email = attendee.getSnapshotArray("contactPoints")?.firstNotNullOfOrNull { contactPoint ->
                        contactPoint.getString("email") ?: contactPoint.getStringArray("email")?.firstOrNull()
                    }
                    CalendarEventAttendee(name, additionalNames, email)
                } ?: emptyList()

                // This id is what processAll later splits at the first underscore to rebuild the
                // namespace and document id.
                CorpusResult(
                    "${entry.get().namespace}_${entry.get().id}",
                    "com.google.android.calendar",
                    CalendarEventResult(
                        entry.get().id,
                        entry.get().namespace,
                        entry.get().getString("name") ?: "",
                        entry.get().getString("description") ?: "",
                        entry.get().getString("startDate") ?: "",
                        entry.get().getString("endDate") ?: "",
                        OpenUrlInCalendar.instance.buildUriIntent(Uri.parse(url)),
                        entry.get().getString("type") ?: "",
                        entry.get().getString("location") ?: "",
                        entry.get().getBoolean("allDay"),
                        SearchResultIcon(
                            null, Resource(com.android.launcher3.R.drawable.ic_calendar, context.packageName),
                            false, 2, 5
                        ),
                        LaunchInfo(type.isWork),
                        type.isWork,
                        attendees
                    ),
                    handle, null,
                    entry.sampleRate.toFloat()
                )
            }
            "Task" -> {
                // A due time of 0 counts as missing, so tasks without a due time are dropped
                // without a log entry.
                val timeMillis = entry.get().getLong("dueTimeMillis").takeIf { it != 0L } ?: return null
                val intentUri = entry.get().getString("intentUri")?.takeIf { it.isNotBlank() }
                if (intentUri == null) {
                    LOGGER.atSevere().log("Task has no URL.")
                    return null
                }
                CorpusResult(
                    "${entry.get().namespace}_${entry.get().id}",
                    "com.google.android.calendar",
                    CalendarTaskResult(
                        entry.get().id,
                        entry.get().namespace,
                        SearchResultIcon(
                            null, Resource(com.android.launcher3.R.drawable.task_icon, context.packageName),
                            false, 2, 5
                        ),
                        entry.get().getString("title") ?: "",
                        entry.get().getString("taskDescription") ?: "",
                        OpenUrlInCalendar.instance.buildUriIntent(Uri.parse(intentUri)),
                        timeMillis,
                        entry.get().getBoolean("isCompleted"),
                        entry.get().getBoolean("isAllDay"),
                        entry.get().getBoolean("isStarred"),
                        LaunchInfo(type.isWork),
                        type.isWork
                    ),
                    handle, null,
                    entry.sampleRate.toFloat()
                )
            }
            else -> {
                LOGGER.atWarning().log("Unknown schema type: %s", entry.get().schemaType)
                null
            }
        }
    }

    companion object {
        @JvmField
        val LOGGER = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/calendar/CalendarFetcherImpl")

        /**
         * One settings message is built once and shared by every request from process and
         * processAll. copyOnWrite runs before each field write whenever the builder's instance is
         * not yet mutable.
         */
        private val defaultSettings: SettingsProto = SettingsProto.DEFAULT_INSTANCE.createBuilder().apply {
            if (!instance.isMutable()) copyOnWrite()
            (instance as SettingsProto).primaryMode = FieldEncoding.encodeField(3)
            if (!instance.isMutable()) copyOnWrite()
            (instance as SettingsProto).secondaryMode = FragmentUtil.shiftBackTwo(3)
        }.build() as SettingsProto
    }
}
