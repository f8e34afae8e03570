package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A source of search results for the corpus types it lists; the suspend members take a
 * continuation when called from Java and may return the suspension marker.
 */
interface CorpusFetcher {
    fun getTimeoutMillis(): Long

    suspend fun initialize()

    suspend fun fetchByIds(corpusRequest: CorpusRequest): List<CorpusResult>

    suspend fun query(item: CorpusItem): Any?

    suspend fun updateIndex(indexRequest: CorpusEvent)

    suspend fun queryPage(item: CorpusItem, str: String): Any?

    suspend fun release()

    fun getCorpusTypes(): List<CorpusType>

    fun fetch(clockRequest: ClockRequest): Flow<Any?>

    fun requiresNetwork(): Boolean

    fun isLocal(): Boolean
}
