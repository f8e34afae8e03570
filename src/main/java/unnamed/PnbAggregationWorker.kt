package unnamed

import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import java.util.function.Supplier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Aggregates logged search events into pnb tables. */
internal class PnbAggregationWorker(
  @JvmField val eventBuffer: SearchSession,
  private val searchStore: SyncSession,
  private val scope: CoroutineScope,
  contextHolder: DependencyProvider2<*>,
) : WorkerFactory {

  override fun startWork(parameters: WorkerParameters) =
    scope.future {
      performAggregation(Instant.now())
      Result.success()
    }

  override fun onStopped() {}

  override fun setSupplier(
    supplier: Supplier<*>,
  ) {}

  /** Collects the (week of year, day of week) keys that still have to be aggregated. */
  suspend fun collectAggregationKeys(currentDay: LocalDate): Set<Pair<Int, Int>> =
    buildSet {
      val prevWeekDay = currentDay.minusWeeks(1)
      var prevWeekOfYear = prevWeekDay.isoWeekNumber()
      add(Pair(prevWeekOfYear, 0))

      val prevWeekDay2 = currentDay.minusWeeks(2)
      prevWeekOfYear = prevWeekDay2.isoWeekNumber()
      val prevWeek2ExistInDb = searchStore.loadRange(prevWeekOfYear, 0)
      if (!prevWeek2ExistInDb) {
        add(Pair(prevWeekOfYear, 0))
      }

      for (i in 0..7) {
        val minusDays = currentDay.minusDays(i.toLong())
        val weekOfYear = minusDays.isoWeekNumber()
        val dayOfWeek = minusDays.dayOfWeekValue()
        if (i > 1 && searchStore.loadRange(weekOfYear, dayOfWeek)) {
          continue
        } else {
          add(Pair(weekOfYear, dayOfWeek))
        }
      }
    }

  suspend fun performAggregation(now: Instant) {
    val currentZonedDay = now.atZone(ZONE_ID)
    val currentDay = currentZonedDay.toLocalDate()
    val weekAgoStart = currentDay.minusDays(7).atStartOfDay(ZONE_ID)
    searchStore.deleteBefore(weekAgoStart.toInstant())
    val events = eventBuffer.getResults()
    if (events.isEmpty()) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregationWorker",
          "performAggregation",
          87,
          "PnbAggregationWorker.kt",
        )
        .log("[pnb-agg-worker] No events in the buffer.")
      return
    }
    val aggregationTimeKeys = collectAggregationKeys(currentDay)
    LOG.atInfo()
      .withInjectedLogSite(
        "com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregationWorker",
        "performAggregation",
        94,
        "PnbAggregationWorker.kt",
      )
      .log(
        "[pnb-agg-worker] currentWeekOfYear = %d, currentDayOfWeek = %d, aggregationTimeKeys= %s",
        currentDay.isoWeekNumber(),
        currentDay.dayOfWeekValue(),
        aggregationTimeKeys,
      )
    val queryEvents = events
      .asSequence()
      .filter { it.sessionType == SearchEventType.SEARCH }
      .map { it.toQuerySavedAction(now) }
      .filter { it.docId.isNotEmpty() }
      .filter {
        !it.eventTimestamp.isBefore(weekAgoStart.toInstant()) &&
          aggregationTimeKeys.contains(it.timeKey)
      }
      .toList()
    val docIdToResultType = queryEvents.associate { it.docId to it.resultType }
    val keyToEvents = queryEvents.groupBy { it.timeKey }
    val aggregationValues = mutableMapOf<Pair<Int, Int>, WeekStats>()
    keyToEvents.forEach { (timeKey, queries) ->
      var weekStats = WeekStats(timeKey.first, timeKey.second)
      queries.forEach { query ->
        val split = query.query
        val latestEventTimestamp = query.eventTimestamp
        val queryStats = weekStats.aggregatedStats.getOrPut(split) { QueryStats() } as QueryStats
        // update query level stats
        queryStats.docStats.getOrPut(query.docId) { DocStats(query.eventTimestamp) }.let {
          it.clicks++
          if (query.eventTimestamp.isAfter(it.latestEventTime)) {
            it.latestEventTime = query.eventTimestamp
          }
        }
        query.result.forEach {
          // update doc level stats
          queryStats.docStats.getOrPut(it) { DocStats(latestEventTimestamp) }.let {
            it.impressions++
            if (latestEventTimestamp.isAfter(it.latestEventTime)) {
              it.latestEventTime = latestEventTimestamp
            }
          }
        }
        // update header stats
        queryStats.queryCount++
      }
      aggregationValues[timeKey] = weekStats
    }
    saveAggregationEntities(aggregationValues, docIdToResultType)
    LOG.atInfo()
      .withInjectedLogSite(
        "com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregationWorker",
        "performAggregation",
        160,
        "PnbAggregationWorker.kt",
      )
      .log("[pnb-agg-worker] Aggregation completed.")
  }

  suspend fun saveAggregationEntities(
    aggregationValues: Map<Pair<Int, Int>, WeekStats>,
    docIdToResultType: Map<String, ResultType>,
  ) {
    aggregationValues.values.forEach { resultsPerTimeKey ->
      val aggregationEntities = mutableListOf<PnbAggregationEntity>()
      resultsPerTimeKey.aggregatedStats.forEach { (queryAnalysis, queryStats) ->
        resultsPerTimeKey.let {
          aggregationEntities.addAll(
            (queryStats as QueryStats).toPnbAggregationEntities(
              queryAnalysis as String,
              it.weekOfYear,
              it.dayOfWeek,
              docIdToResultType,
            ),
          )
        }
      }
      searchStore.insertAll(aggregationEntities)
    }
  }

  companion object {

    @JvmField val LOG =
      FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/pnb/aggregator/PnbAggregationWorker")

    @JvmField val ZONE_ID: ZoneId = ZoneId.systemDefault()
  }
}
