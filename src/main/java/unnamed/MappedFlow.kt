package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream flow with each value mapped by kind. Kind 3 (ScoreBlockRanker's app-usage boosts):
 * the indexed apps keyed by package, each mapped to its foreground usage score. Kind 6 (the history
 * provider's stored targets): the entities mapped to the set of their doc ids.
 */
class MappedFlow(private val upstream: Flow<*>, private val owner: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? =
        when (kind) {
            3 -> (value as Map<*, *>).mapValues { (it.value as AppInfo).foregroundUsageScore.toFloat() }
            6 -> (value as List<*>).mapTo(LinkedHashSet()) { (it as BlockedTargetEntity).docId }
            else -> throw IllegalStateException("No mapping of kind $kind")
        }
}
