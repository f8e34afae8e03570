package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.IsoFields

/**
 * A logged search as the pnb aggregation counts it: the query, the document picked for it and the
 * documents shown with it, when it happened and the (week of year, day of week) slot it falls in.
 */
data class QuerySavedAction(
  val query: String,
  val docId: String,
  val resultType: ResultType,
  val eventTimestamp: Instant,
  val timeKey: Pair<Int, Int>,
  val result: List<String>,
)

/** The ISO week of the year (1 to 53). */
fun LocalDate.isoWeekNumber(): Int = get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)

/** The day of the week, Monday 1 to Sunday 7. */
fun LocalDate.dayOfWeekValue(): Int = dayOfWeek.value

/**
 * The event as a saved action: its result is the picked document, its slot the local day of its
 * trigger time. A logged event keeps no list of the documents shown with it, so result is empty.
 * An event stamped after now is counted at now.
 */
fun SearchEvent.toQuerySavedAction(now: Instant): QuerySavedAction {
  val timestamp = if (triggerTime.isAfter(now)) now else triggerTime
  val day = timestamp.atZone(ZoneId.systemDefault()).toLocalDate()
  return QuerySavedAction(
    query = query,
    docId = resultId,
    resultType = resultType,
    eventTimestamp = timestamp,
    timeKey = Pair(day.isoWeekNumber(), day.dayOfWeekValue()),
    result = emptyList(),
  )
}

/** One row per document of the query's stats, in the slot given. */
fun QueryStats.toPnbAggregationEntities(
  query: String,
  weekOfYear: Int,
  dayOfWeek: Int,
  docIdToResultType: Map<String, ResultType>,
): List<PnbAggregationEntity> =
  docStats.map { (docId, stats) ->
    PnbAggregationEntity(
      0,
      stats.latestEventTime,
      query,
      queryCount,
      weekOfYear,
      dayOfWeek,
      docId,
      docIdToResultType[docId]?.name ?: "",
      stats.clicks,
      stats.impressions.toFloat(),
    )
  }
