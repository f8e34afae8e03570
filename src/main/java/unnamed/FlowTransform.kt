package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The upstream flow of a search run, transformed by kind: 2 maps each batch through the scheduler's
 * ResultAssembler, 6 lets a fetcher's flow end in a final result when it fails
 * (MetricsCollectorCoroutine).
 */
class FlowTransform(private val upstream: Flow<*>, private val step: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> upstream.collect { collector.emit((step as ResultAssembler).assemble(it)) }
            6 -> (upstream as Flow<Any?>).catch { (step as MetricsCollectorCoroutine).onFailure(this, it) }.collect(collector)
            else -> throw IllegalStateException("No flow transform of kind $kind")
        }
    }
}
