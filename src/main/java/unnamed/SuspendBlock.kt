package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * Suspend blocks built from Java by kind. Kind 7 is SearchSessionLogger's lazily started clock
 * (DelegateSupplier kind 1): the first-search time kept in the search_usage row (id 1); on the
 * first use, when there is no row yet, now is stored as that time. buildStats reads it to put a
 * session into an age bucket.
 */
class SuspendBlock(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(arg: Any?, cont: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = when (kind) {
            7 -> { -> firstSearchTime(owner as SearchSessionLogger) }
            // Kind 8: HistoryProviderImpl's collector of the PNB aggregation rows. The provider
            // keeps nothing of them (its recent entries come from click events), so it only logs
            // each new table state.
            8 -> { -> HistoryProviderImpl.logger.atInfo().log("PNB aggregation rows: %d", (arg as List<*>).size) }
            else -> throw IllegalStateException("SuspendBlock kind $kind has no body")
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(cont)
    }

    private suspend fun firstSearchTime(logger: SearchSessionLogger): Instant {
        val usage = logger.instantSource.getSearchUsage() as SearchUsageEntity?
        if (usage != null) {
            return usage.firstSearchTimestamp
        }
        val now = Instant.now()
        logger.instantSource.insert(SearchUsageEntity(1, now))
        return now
    }
}
