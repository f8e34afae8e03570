package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class CorpusAppAvailabilityCheckerImpl(
    private val source: IndexedAppInfoRepositoryImpl,
    private val provider: CommonUserInfoProvider,
    private val scope: CoroutineScope,
) {
    /**
     * Hot flow recomputed whenever the indexed apps or the current profile change.
     */
    private val available: StateFlow<Set<CorpusType>> =
        source.searchIndex.map { it.toSet() }.combine(provider.currentProfile, ::corpusAvailability).stateIn(scope, lae.a, emptySet())

    suspend fun isAvailable(corpus: CorpusType): Boolean {
        // The initial value is an empty set, so a call made before the first combined emission can
        // return false.
        return available.filterNotNull().first().contains(corpus)
    }

    companion object {
        val logger =
            FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/CorpusAppAvailabilityCheckerImpl")
    }
}
