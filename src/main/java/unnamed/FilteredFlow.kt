package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [source] that pass the test of [kind], in order. Kind 5: a collection that is not
 * empty (the apps fetcher waits with it for the first indexed apps).
 */
class FilteredFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            if (accepts(value)) {
                collector.emit(value)
            }
        }
    }

    private fun accepts(value: Any?): Boolean = when (kind) {
        5 -> value is Collection<*> && value.isNotEmpty()
        else -> throw IllegalStateException("Unknown filter kind $kind")
    }
}
