package unnamed

import android.content.Context
import android.net.Uri
import android.os.Process
import android.os.UserHandle
import kotlinx.coroutines.flow.Flow

/**
 * Supplies AppSearch query specs for calendar events and tasks, personal and work, and turns the
 * returned documents into launcher results.
 */
class CalendarFetcher(
    private val context: Context,
    val accountProvider: AccountProvider
) : CorpusFetcher {

    @JvmField
    val supportedTypes: List<CorpusType> = listOf(
        CorpusType.CALENDAR_EVENT,
        CorpusType.WORK_CALENDAR_EVENT,
        CorpusType.CALENDAR_TASK,
        CorpusType.WORK_CALENDAR_TASK
    )

    private val calendarEventProperties = listOf(
        "name", "description", "startDate", "endDate", "url", "type", "location", "allDay", "attendees"
    )

    private val taskProperties = listOf(
        "title", "taskDescription", "intentUri", "dueTimeMillis", "isCompleted", "isAllDay", "isStarred"
    )

    private val searchableProperties = listOf(
        "name", "location", "title", "description", "attendees.name", "attendees.additionalNames", "attendees.contactPoints.email"
    )

    override fun createFetchers(request: RankingRequest): Map<CorpusType, AppSearchRequest> {
        val s = CorpusUtils.buildTextQuery(request.searchQuery, searchableProperties)
        val intents = request.corpusTypes
        // Keeps supportedTypes order and drops requested types this fetcher does not serve, so
        // unsupported types get no query.
        val types = supportedTypes.filter { it in intents }
        
        return types.associateWith { type ->
            val schemaTypes = when (type) {
                CorpusType.WORK_CALENDAR_EVENT, CorpusType.CALENDAR_EVENT -> listOf("CalendarEvent")
                CorpusType.CALENDAR_TASK, CorpusType.WORK_CALENDAR_TASK -> listOf("Task")
                else -> emptyList()
            }
            val spec = np().apply {
                w("com.google.android.calendar")
                f(schemaTypes)
                t()
                k()
                q(10)
                o(3)
                // Only the properties listed for the matching schema are projected, so a field
                // read later must also appear in its property list.
                if (schemaTypes.contains("CalendarEvent")) {
                    h("CalendarEvent", calendarEventProperties)
                }
                if (schemaTypes.contains("Task")) {
                    h("Task", taskProperties)
                }
            }.a()
            AppSearchRequest(s, spec, type.isWork, false, defaultSettings)
        }
    }

    override fun buildFetchersForIds(set: Set<CorpusResultId>): Map<CorpusType, AppSearchRequest> {
        val idsByType = set.groupBy { it.corpusType }
            .mapValues { (_, ids) ->
                ids.mapNotNull { id ->
                    val s = id.value.split("_", limit = 2)
                    if (s.size == 2) {
                        Pair(s[0], s[1])
                    } else {
                        LOGGER.atWarning().log("Invalid CorpusResultId format for Calendar: %s", id.value)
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
            val spec = np().apply {
                w("com.google.android.calendar")
                f(schemaTypes)
                // The first and second id parts are collected into separate sets, so a document
                // matching a first part from one id and a second part from another can also be
                // returned.
                d(queryResults.map { it.first }.toSet())
                c(queryResults.map { it.second }.toSet())
                // The result count matches the number of ids asked for, e.g. 3 ids give a count of
                // 3.
                q(queryResults.size)
                if (schemaTypes.contains("CalendarEvent")) {
                    h("CalendarEvent", calendarEventProperties)
                }
                if (schemaTypes.contains("Task")) {
                    h("Task", taskProperties)
                }
            }.a()
            // Lookup by id needs no search text, so the query string is empty.
            type to AppSearchRequest("", spec, type.isWork, false, defaultSettings)
        }.toMap()
    }

    override suspend fun fetchResults(query: CorpusQueryInput): List<CorpusResult> {
        return supportedTypes.flatMap { type ->
            val userHandle: UserHandle = if (type.isWork) {
                // Work types are skipped entirely when no work profile user is available, even if
                // results for them exist.
                accountProvider.workProfileUser.q() ?: return@flatMap emptyList<CorpusResult>()
            } else {
                Process.myUserHandle()
            }
            
            // A type with no query result in this input contributes nothing rather than failing
            // the whole fetch.
            val fetcher = query.resultsByType[type] ?: return@flatMap emptyList<CorpusResult>()
            val entries = fetcher.a() ?: return@flatMap emptyList<CorpusResult>()
            
            entries.mapNotNull { entry -> toCorpusResultOrNull(entry, type, userHandle) }
        }
    }

    override suspend fun fetchCachedResults() {}

    override suspend fun fetchDetails(id: CorpusResultId): Any = CorpusUtils.isEnabled()

    override suspend fun fetchSuggestions(item: CorpusEvent) {}

    override suspend fun fetchPreview(id: CorpusResultId, text: String): Any = CorpusUtils.reportUnsupported()

    override suspend fun fetchTopResults() {}

    override fun getSupportedTypes(): List<CorpusType> = supportedTypes

    /**
     * A timeout of 0 is returned for this fetcher.
     */
    override fun getTimeoutMillis(): Long = 0L
    
    override fun getResultStream(request: ClockRequest): Flow<Any> = kyr(CalendarFetchSuspend(request, this, null))
    
    override fun isEnabledByDefault(): Boolean = true
    
    override fun isRealtime(): Boolean = false

    fun toCorpusResultOrNull(entry: FetchedEntry, type: CorpusType, handle: UserHandle): CorpusResult? {
        return when (entry.document().m()) {
            "CalendarEvent" -> {
                // A blank URL counts as missing; without a URL there is no intent to open, so the
                // event is dropped.
                val url = entry.document().l("url")?.takeIf { it.isNotBlank() }
                if (url == null) {
                    LOGGER.atSevere().log("Calendar event has no URL.")
                    return null
                }
                val attendees = entry.document().r("attendees")?.mapNotNull { attendee ->
                    val name = attendee.l("name") ?: return@mapNotNull null
                    val additionalNames = attendee.s("additionalNames")?.toList() ?: emptyList<String>()
                    
                    // Takes the first contact point that has an email, read as a single value
                    // first and else the first of a list.
                    val email = attendee.r("contactPoints")?.firstNotNullOfOrNull { contactPoint ->
                        contactPoint.l("email") ?: contactPoint.s("email")?.firstOrNull()
                    }
                    Attendee(name, additionalNames, email)
                } ?: emptyList()

                CorpusResult(
                    id = "${entry.document().k()}_${entry.document().j()}",
                    packageName = "com.google.android.calendar",
                    data = CalendarEventData(
                        title = entry.document().l("name") ?: "",
                        namespace = entry.document().j(),
                        schemaType = entry.document().k(),
                        description = entry.document().l("description") ?: "",
                        startDate = entry.document().l("startDate") ?: "",
                        endDate = entry.document().l("endDate") ?: "",
                        intent = IntentFactory.createIntent(Uri.parse(url)),
                        type = entry.document().l("type") ?: "",
                        location = entry.document().l("location") ?: "",
                        isAllDay = entry.document().p("allDay"),
                        icon = ResultIcon(
                            iconResource = IconResource(com.android.launcher3.R.drawable.ic_calendar, context.packageName),
                            iconType = 2
                        ),
                        privacy = PrivacyFlag(type.isWork),
                        isWork = type.isWork,
                        attendees = attendees
                    ),
                    userHandle = handle,
                    rankingScore = entry.score.toFloat()
                )
            }
            "Task" -> {
                // A task whose due time reads as 0 is dropped, so tasks without a due time never
                // appear.
                val timeMillis = entry.document().d("dueTimeMillis").takeIf { it != 0L } ?: return null
                val intentUri = entry.document().l("intentUri")?.takeIf { it.isNotBlank() }
                if (intentUri == null) {
                    LOGGER.atSevere().log("Task has no URL.")
                    return null
                }
                CorpusResult(
                    id = "${entry.document().k()}_${entry.document().j()}",
                    packageName = "com.google.android.calendar",
                    data = CalendarTaskData(
                        schemaType = entry.document().j(),
                        namespace = entry.document().k(),
                        icon = ResultIcon(
                            iconResource = IconResource(com.android.launcher3.R.drawable.task_icon, context.packageName),
                            iconType = 2
                        ),
                        title = entry.document().l("title") ?: "",
                        description = entry.document().l("taskDescription") ?: "",
                        intent = IntentFactory.createIntent(Uri.parse(intentUri)),
                        timeMillis = timeMillis,
                        isCompleted = entry.document().p("isCompleted"),
                        isAllDay = entry.document().p("isAllDay"),
                        isStarred = entry.document().p("isStarred"),
                        privacy = PrivacyFlag(type.isWork),
                        isWork = type.isWork
                    ),
                    userHandle = handle,
                    rankingScore = entry.score.toFloat()
                )
            }
            else -> {
                // Documents of any other schema are logged and skipped.
                LOGGER.atWarning().log("Unknown schema type: %s", entry.document().m())
                null
            }
        }
    }

    companion object {
        @JvmField
        val LOGGER = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/calendar/CalendarFetcherImpl")

        /**
         * Built once and shared by every query this fetcher creates.
         */
        private val defaultSettings: SettingsProto = SettingsProto.DEFAULT_INSTANCE.createBuilder().apply {
            if (!instance.isMutable()) copyOnWrite()
            (instance as SettingsProto).primaryMode = ProtoUtil.toEnumValue(3)
            if (!instance.isMutable()) copyOnWrite()
            (instance as SettingsProto).secondaryMode = FragmentUtil.shiftBackTwo(3)
        }.build() as SettingsProto
    }
}
