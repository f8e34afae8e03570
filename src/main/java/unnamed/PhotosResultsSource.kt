package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The photos dialog's results: the photos and files sources searched for one query, their media
 * grouped into one row per source by SearchResultsMapper.
 */
class PhotosResultsSource(
    @JvmField val context: Context,
    @JvmField val settings: SearchSettingsDataSource,
    private val searchRepository: SearchRepository,
) {
    /** The rows for query, a new list each time the sources give new results. */
    fun results(query: String): Flow<List<PhotosContainerItem>> = flow {
        val request = SearchRequest(searchConfig(query), query, emptySet<Any?>(), emptyList<Any?>(), 0)
        val mapper = SearchResultsMapper(this as FlowCollector<Any?>, this@PhotosResultsSource, query)
        (searchRepository.observeResults(request, setOf(CorpusType.PHOTOS, CorpusType.FILES), TIMEOUT_MS) as Flow<Any?>).collect(mapper)
    }

    private fun searchConfig(query: String): CorpusConfig {
        val queryBuilder = NamedTimestamp.DEFAULT_INSTANCE.createBuilder()
        if (!queryBuilder.instance.isMutable()) {
            queryBuilder.copyOnWrite()
        }
        val queryMessage = queryBuilder.instance as NamedTimestamp
        queryMessage.name = query
        queryMessage.timestampMillis = System.currentTimeMillis()
        val configBuilder = CorpusConfig.DEFAULT_INSTANCE.createBuilder()
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite()
        }
        (configBuilder.instance as CorpusConfig).query = queryBuilder.build() as NamedTimestamp
        return configBuilder.build() as CorpusConfig
    }

    companion object {
        private const val TIMEOUT_MS = 5_000L

        /** The key one media item has in both sources: the last segment of its uri. */
        @JvmStatic
        fun uriKey(uri: Uri): String = uri.lastPathSegment ?: uri.toString()
    }
}
