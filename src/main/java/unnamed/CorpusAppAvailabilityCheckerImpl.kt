/*
 * Reports whether a corpus type is available by combining the indexed apps, as a set, with the
 * current profile through CorpusAvailabilityFunction. The result is held in a StateFlow whose
 * first value is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CorpusAppAvailabilityCheckerImpl(
    private val source: IndexedAppInfoRepositoryImpl,
    private val provider: UserRepository,
    private val scope: CoroutineScope,
) : CorpusAppAvailabilityChecker {
    /**
     * Eager sharing starts collecting when the object is built, not at the first isAvailable call.
     * The value stays null until both the app list and the profile have emitted.
     */
    private val available: StateFlow<Set<CorpusType>?> =
        source.appsFlow.map { it.toSet() }.combine(provider.currentProfile, CorpusAvailabilityFunction(null) as suspend (Set<AppInfo>, Any?) -> Set<CorpusType>).stateIn(scope, SharingStarted.Eagerly, null)

    override suspend fun isAvailable(corpus: CorpusType): Boolean {
        // The initial value is null, so a call made before the first combined emission waits for it.
        return available.filterNotNull().first().contains(corpus)
    }

    companion object {
        @JvmField val logger =
            FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/CorpusAppAvailabilityCheckerImpl")
    }
}
