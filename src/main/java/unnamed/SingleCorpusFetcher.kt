package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The files corpus of one profile as its wrapper fetchers drive it: binding the media search
 * service, results by id or by query, and what it serves.
 */
interface SingleCorpusFetcher {
    suspend fun bindService()

    suspend fun unbindService()

    suspend fun onIndexUpdate(event: CorpusEvent)

    suspend fun fetchCorpusResults(request: CorpusRequest): List<CorpusResult>

    suspend fun fetchPreview(query: CorpusItem): Any?

    suspend fun fetchRelated(query: CorpusItem, unused: String?): Any?

    val isOptIn: Boolean

    val corpusConfigs: List<CorpusType>

    val requiresAccount: Boolean

    fun createResultFlow(request: ClockRequest): Flow<FetchResult>

    fun getMinVersion(): Long
}
