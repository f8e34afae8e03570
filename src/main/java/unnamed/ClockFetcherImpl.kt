/*
 * Turns search requests for the clock corpus into AppSearch queries, and turns the returned alarm
 * and timer documents back into displayable results. process asks the repository which document
 * types match the rewritten query and builds a request filtered by schema. processAll rebuilds a
 * request for specific results from their "namespace - id" strings. fetchByIds awaits the deferred
 * AppSearch documents stored under the clock corpus, maps each schema name to a node type and
 * renders it through toCorpusResult. toCorpusResult writes ids in the same format that processAll
 * parses back.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Icon
import android.os.SystemClock
import android.provider.Settings
import android.text.format.DateUtils
import androidx.appsearch.builtintypes.Alarm
import androidx.appsearch.builtintypes.Timer
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Serves only CorpusType.CLOCK. The context supplies the strings, resources, content resolver and
 * icons used when rendering results.
 */
class ClockFetcherImpl(private val context: Context, @JvmField val repository: ClockDataRepository) : CorpusFetcher, CorpusLifecycle {
    /**
     * Built once, so getCorpusTypes returns the same single-element list on every call.
     */
    private val corpusTypes = listOf(CorpusType.CLOCK)

    override fun getCorpusTypes(): List<CorpusType> = corpusTypes

    override fun process(request: SearchRequest): Map<CorpusType, AppSearchRequest> {
        // The repository decides from the rewritten query which clock document types are relevant,
        // and each matched type adds its schema as a filter.
        val matchedTypes = repository.findMatchingTypes(request.rewrittenQuery)

        // When no type matches, no request is built, so the clock corpus is left out of this
        // search entirely.
        if (matchedTypes.isEmpty()) {
            return emptyMap()
        }

        // The query text below stays empty, so results are chosen only by the package and schema
        // filters, ten per page.
        val builder = AppSearchRequestBuilder().apply {
            addFilterPackageName("com.google.android.deskclock")
            setResultCountPerPage(10)
            matchedTypes.forEach { type -> addFilterSchema(type.schemaType) }
        }

        return mapOf(
            CorpusType.CLOCK to AppSearchRequest("", builder.build(), false)
        )
    }

    override fun processAll(ids: Set<CorpusItem>): Map<CorpusType, AppSearchRequest> {
        // An empty set returns before any parsing.
        if (ids.isEmpty()) return emptyMap()

        // Format: "namespace - id"
        val validKeys = parseCorpusResultIds(ids)

        // If every id was malformed there is nothing to look up, so no request is issued.
        if (validKeys.isEmpty()) return emptyMap()

        val builder = AppSearchRequestBuilder().apply {
            addFilterPackageName("com.google.android.deskclock")
            // The page size uses the raw id count, which can exceed the number of valid keys when
            // some ids were dropped as malformed.
            setResultCountPerPage(ids.size)
            // Filter by document types to ensure we only fetch Alarms or Timers
            addFilterSchema(SearchNodeType.ALARM.schemaType).addFilterSchema(SearchNodeType.TIMER.schemaType)
            // Namespaces first, then document ids
            validKeys.map { key -> key.first }.toSet().forEach { addFilterNamespace(it) }
            // Namespaces and ids are gathered as separate deduplicated sets. For keys ("n1","a")
            // and ("n1","b") this gives one namespace filter and two id filters.
            addFilterDocumentIds(validKeys.map { key -> key.second }.toSet())
        }

        return mapOf(
            CorpusType.CLOCK to AppSearchRequest("", builder.build(), false)
        )
    }

    override fun requiresNetwork(): Boolean =
        false

    override fun isLocal(): Boolean =
        false

    override fun getTimeoutMillis(): Long = 0

    override suspend fun release() {
    }

    override suspend fun fetchByIds(request: CorpusRequest): List<CorpusResult> {
        // A missing or null entry for the clock corpus yields no results. The cast assumes the
        // stored deferred holds SettingsHolder documents.
        val clockEntries = request.appsearchResults[CorpusType.CLOCK] as Deferred<List<SettingsHolder>>? ?: return emptyList()
        // Suspends until the AppSearch lookup completes. An exception from the deferred propagates
        // to the caller.
        val data = clockEntries.await()
        return data.mapNotNull { entry ->
            val typeName = entry.get().schemaType
            val type = when (typeName) {
                "builtin:Alarm" -> SearchNodeType.ALARM
                "builtin:Timer" -> SearchNodeType.TIMER
                else -> null
            }
            // A document whose schema is neither builtin:Alarm nor builtin:Timer maps to null and
            // is dropped by mapNotNull, so the output can be shorter than the input.
            type?.let { entry.toCorpusResult(it) }
        }
    }

    override suspend fun query(id: CorpusItem) = SearchIntentUtils.isEnabled()

    override suspend fun updateIndex(event: CorpusEvent) {
    }

    override suspend fun queryPage(id: CorpusItem, action: String) = SearchIntentUtils.reportUnsupported()

    override suspend fun initialize() {
        // Only delegates to the repository.
        repository.initialize()
    }

    /**
     * The flow is cold, so each collection runs a new ClockFetch block with the request and this
     * fetcher.
     */
    override fun fetch(request: ClockRequest): Flow<Any?> = flow(
        ClockFetch(request, this, null) as suspend FlowCollector<Any?>.() -> Unit)

    private fun parseCorpusResultIds(ids: Set<CorpusItem>): List<Pair<String, String>> =
        ids.mapNotNull { id ->
            val parts = id.id.split(" - ", limit = 2)
            if (parts.size == 2) {
                Pair(parts[0], parts[1])
            } else {
                // A malformed id is logged and skipped instead of failing the whole batch.
                logger.atWarning().log("Invalid CorpusResultId format for Clock: %s", id.id)
                null
            }
        }

    /**
     * Converts one AppSearch document into a clock result. Title, subtitle and trigger time come
     * from the alarm or timer branch, and the id is rebuilt as "namespace - id".
     */
    fun SettingsHolder.toCorpusResult(type: SearchNodeType): CorpusResult {
        // The type's property name selects the document class to convert into. Any class other
        // than Alarm or Timer falls to the last branch.
        val clockEntry = get().toDocumentClass(type.propertyName)

        val (title, subtitle, triggerTime) = when (clockEntry) {
            is Alarm -> {
                // The alarm title is a localized string fetched without format arguments.
                val action = context.getString(R.string.clock_action_set_alarm_named)
                val scheduledTime = clockEntry.nextInstance?.let { instance ->
                    val time = instance.scheduledTime
                    try {
                        // scheduledTime is parsed as a local date-time with no zone. An unparsable
                        // value is logged and treated as absent, which leaves the subtitle empty
                        // and the trigger time null.
                        LocalDateTime.parse(time)
                    } catch (e: Exception) {
                        logger.atWarning().withCause(e).log("Failed to parse scheduledTime: %s", time)
                        null
                    }
                }
                // Reads the local time in the device's current zone to get epoch milliseconds,
                // used both for formatting and as the trigger time.
                val endTime = scheduledTime?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
                val userZone = ZoneId.systemDefault()
                val today = LocalDate.now(userZone)

                val subtitle = if (scheduledTime != null && endTime != null) {
                    val scheduledDate = scheduledTime.toLocalDate()

                    val timeFormat = DateUtils.formatDateTime(context, endTime, DateUtils.FORMAT_SHOW_TIME)

                    // Compares calendar days, not 24-hour spans. An alarm at 07:00 tomorrow, seen
                    // at 23:00 today, gives 1 and so the tomorrow wording.
                    when (val daysBetween = scheduledDate.toEpochDay() - today.toEpochDay()) {
                        0L -> context.getString(R.string.clock_time_today, timeFormat)
                        1L -> context.getString(R.string.clock_time_tomorrow, timeFormat)
                        in 2..6L -> {
                            // Within the next week an abbreviated weekday is shown. For example,
                            // Thursday seen from Monday gives 3, so the result is the weekday plus
                            // the time.
                            val dayOfWeek = DateUtils.formatDateTime(
                                context,
                                endTime,
                                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
                            )
                            context.getString(R.string.clock_time_day_and_time, dayOfWeek, timeFormat)
                        }

                        else -> {
                            // Other dates: show date and time
                            // If year is current, omit the year (FORMAT_NO_YEAR)
                            // If year is different, include the year (FORMAT_SHOW_YEAR)
                            val dateFlags = if (scheduledDate.year == today.year) {
                                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                            } else {
                                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                            }
                            // A negative difference (a date already past) and a difference of
                            // seven days or more both end here, with the date and the time.
                            DateUtils.formatDateTime(context, endTime, dateFlags or DateUtils.FORMAT_SHOW_TIME)
                        }
                    }
                } else {
                    ""
                }

                Triple(action, subtitle, endTime)
            }

            is Timer -> {
                // The total length is split into whole hours, which are unbounded, plus minute and
                // second parts in the range 0–59. Hours is a Long, narrowed to Int for the plural
                // lookup.
                val totalDuration = Duration.ofMillis(clockEntry.durationMillis)
                val durationHours = totalDuration.toHours()
                val durationMinutes = totalDuration.toMinutesPart()
                val durationSeconds = totalDuration.toSecondsPart()
                val durationFormattedHours =
                    SearchIntentUtils.formatQuantityString(
                        context,
                        R.plurals.n_hours,
                        durationHours.toInt()
                    )
                val durationFormattedMinutes =
                    SearchIntentUtils.formatQuantityString(
                        context,
                        R.plurals.n_minutes,
                        durationMinutes
                    )
                val durationFormattedSeconds =
                    SearchIntentUtils.formatQuantityString(
                        context,
                        R.plurals.n_seconds,
                        durationSeconds
                    )

                /**
                 * Format index by the non-zero parts:
                 * 0: none
                 * 1: seconds
                 * 2: minutes
                 * 3: minutes, seconds
                 * 4: hours
                 * 5: hours, seconds
                 * 6: hours, minutes
                 * 7: hours, minutes, seconds
                 */
                val formatTimeArray =
                    context.resources.getStringArray(R.array.clock_display_time_formats)
                // Each non-zero part sets one bit. For example, 1 h 0 min 30 s gives 4 | 1 = 5,
                // the hours-and-seconds format, and a zero-length timer gives index 0.
                var timeIndex = 0
                timeIndex = timeIndex or if (durationHours > 0) 4 else 0
                timeIndex = timeIndex or if (durationMinutes > 0) 2 else 0
                timeIndex = timeIndex or if (durationSeconds > 0) 1 else 0
                // String.format ignores arguments that the chosen pattern does not reference, so
                // all three parts are passed whatever the index.
                val timeFormatText =
                    String.format(
                        requireNotNull(formatTimeArray[timeIndex]),
                        durationFormattedHours,
                        durationFormattedMinutes,
                        durationFormattedSeconds
                    )

                // The subtitle depends on the status code: status 3 uses a fixed completion
                // string, and every other status shows the time remaining.
                val timerCreated =
                    when (clockEntry.status) {
                        3 ->
                            context.getString(
                                R.string.clock_time_timer_complete
                            )

                        else -> {
                            // Status 3 never reaches this branch, because the outer when already
                            // handled it. Statuses 2 and 5 take the stored remaining duration as
                            // it is.
                            val timerRemaining = if (clockEntry.status == 2 || clockEntry.status == 5) {
                                clockEntry.remainingDurationMillis
                            } else {
                                // For the remaining statuses, the time remaining is recomputed
                                // from how long the timer has run.
                                val currentTime = System.currentTimeMillis()
                                // -1 is the fallback when the setting is missing. It is never
                                // treated as a match, which forces the wall-clock path.
                                val bootCount = Settings.Global.getInt(
                                    context.contentResolver,
                                    Settings.Global.BOOT_COUNT,
                                    -1
                                )
                                // If the boot count still matches, elapsed time is in effect
                                // elapsedRealtime minus the stored realtime start, which
                                // wall-clock changes do not affect. Otherwise it is the current
                                // time minus the stored wall-clock start.
                                val elapsedTime =
                                    currentTime -
                                            (
                                                    if (bootCount != -1 && bootCount == clockEntry.bootCount)
                                                        System.currentTimeMillis() -
                                                                (
                                                                        SystemClock.elapsedRealtime() -
                                                                                clockEntry.startTimeMillisInElapsedRealtime
                                                                        )
                                                    else
                                                        clockEntry.startTimeMillis
                                                    )
                                // For example, a stored 600000 ms remaining with 120000 ms elapsed
                                // gives 480000 ms, shown as 8 minutes.
                                clockEntry.remainingDurationMillis - elapsedTime
                            }
                            val timerRemainingDuration =
                                Duration.ofMillis(timerRemaining)
                            // Seconds are not shown here. A negative remainder gives hours and
                            // minutes of zero or less, so neither bit is set and index 0 is used.
                            val timerRemainingHours = timerRemainingDuration.toHours()
                            val timerRemainingMinutes =
                                timerRemainingDuration.toMinutesPart()
                            val timerRemainingFormattedHours =
                                SearchIntentUtils.formatQuantityString(
                                    context,
                                    R.plurals.n_hours,
                                    timerRemainingHours.toInt()
                                )
                            val timerRemainingFormattedMinutes =
                                SearchIntentUtils.formatQuantityString(
                                    context,
                                    R.plurals.n_minutes,
                                    timerRemainingMinutes
                                )

                            /**
                             * Format index by the non-zero parts:
                             * 0: none
                             * 1: minutes
                             * 2: hours
                             * 3: hours, minutes
                             */
                            val formatSubtextArray =
                                context.resources.getStringArray(R.array.clock_display_subtext_formats)
                            // Two bits this time: 2 h 15 min gives 2 | 1 = 3, while 45 s remaining
                            // gives 0.
                            var timerRemainingIndex = 0
                            timerRemainingIndex =
                                timerRemainingIndex or
                                        if (timerRemainingHours > 0) 2 else 0
                            timerRemainingIndex =
                                timerRemainingIndex or
                                        if (timerRemainingMinutes > 0) 1 else 0
                            String.format(
                                requireNotNull(formatSubtextArray[timerRemainingIndex]),
                                timerRemainingFormattedHours,
                                timerRemainingFormattedMinutes
                            )
                        }
                    }
                // The trigger time is null for status 2. For any other status it is the wall-clock
                // start plus the full duration.
                Triple(
                    timeFormatText,
                    timerCreated,
                    if (clockEntry.status == 2) {
                        null
                    } else {
                        clockEntry.startTimeMillis +
                                clockEntry.durationMillis
                    }
                )
            }

            else -> {
                // A document that is neither an alarm nor a timer is logged and gets empty texts
                // and no trigger time.
                logger.atWarning().log(
                    "Unexpected document type: %s",
                    clockEntry::class.java.name
                )
                Triple("", "", null)
            }
        }
        // This id format must stay in step with parseCorpusResultIds, which splits it back into
        // namespace and id.
        return CorpusResult(
            "${get().namespace} - ${get().id}",
            "com.google.android.deskclock",
            ClockResult(
                Icon.createWithResource(context, type.iconRes).setTint(
                    ColorUtils.toArgb(ColorSchemes.defaultScheme().iconTintColor)
                ),
                title,
                subtitle,
                type.buildIntent(),
                triggerTime
            ), null, null, null, 56
        )
    }

    companion object {
        /**
         * Shared by the parse and type warnings above. JvmField exposes it as a plain static
         * field.
         */
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
