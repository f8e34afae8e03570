package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll

/**
 * Hands suggestions on to a flow collector: a whole list as one value, or its items one by one.
 * Each function suspends once and keeps no locals across it (ResumeB and ResumeC are their frames).
 */
class SuggestionEmitter {
    suspend fun emitList(collector: FlowCollector<Any?>?, suggestions: List<Any?>?) {
        collector!!.emit(suggestions)
    }

    suspend fun emitItems(collector: FlowCollector<Any?>?, suggestions: List<Any?>?) {
        collector!!.emitAll(suggestions!!.asFlow())
    }
}
