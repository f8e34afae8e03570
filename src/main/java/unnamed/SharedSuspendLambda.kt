package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body run by kind; 10 builds one assembler's results from the results per corpus
 * (AssemblerScheduler runs one per assembler and flattens them). completion is unused.
 */
class SharedSuspendLambda(
    private val results: Map<*, *>,
    private val assembler: Assembler,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        when (kind) {
            10 -> assembler.buildResults(results as Map<CorpusType, List<SearchResultItem>>)
            else -> throw IllegalStateException("No coroutine body of kind $kind")
        }
}
