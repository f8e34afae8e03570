package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Flow operators that the compiled code made into one class, chosen by mode. Mode 1 combines the
 * constraints states of tracked work: the first unmet state while any tracked constraint is unmet,
 * else a met state.
 */
@Suppress("UNCHECKED_CAST")
class ResultFlow<T>(private val source: Any?, private val mode: Int) : Flow<T> {
    private val flow: Flow<T> =
        when (mode) {
            1 -> {
                val states = (source as Array<Flow<ConstraintState>>).toList()
                combine(states) { latest ->
                    latest.firstOrNull { it.reason != ConstraintState.MET } ?: ConstraintState(ConstraintState.MET)
                } as Flow<T>
            }
            else -> throw IllegalArgumentException("No flow of mode $mode")
        }

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
