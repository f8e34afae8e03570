package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/**
 * The photos dialog's results: the photos and files sources asked for one query, their media
 * grouped into one row per source by SearchResultsMapper. The sources' own results (their
 * fetchers' CorpusResults) are what the mapper reads, so the fetchers are asked directly rather
 * than through the search repository, whose results are already turned into launcher items.
 */
class PhotosResultsSource(
    @JvmField val context: Context,
    @JvmField val settings: SearchSettingsDataSource,
    private val fetchers: Set<CorpusFetcher>,
) {
    /** The rows for query, a new list each time the sources give new results. */
    fun results(query: String): Flow<List<PhotosContainerItem>> = flow {
        val request = SearchRequest(searchConfig(query, SystemClock.elapsedRealtime()), query, emptySet<Any?>(), emptyList<Any?>(), 0)
        val corpora = setOf(CorpusType.PHOTOS, CorpusType.FILES)
        val sources = fetchers.mapNotNull { fetcher ->
            val types = fetcher.getCorpusTypes().filter { it in corpora }
            if (types.isEmpty()) null else fetcher.fetch(ClockRequest(request, types, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>()))
        }
        val mapper = SearchResultsMapper(this as FlowCollector<Any?>, this@PhotosResultsSource, query)
        // The latest results of each corpus, handed on whole each time a source answers.
        val latest = LinkedHashMap<Any?, Any?>()
        sources.merge().collect { result ->
            if (result is EmptyFlow) {
                latest.putAll(result.data)
                mapper.emit(LinkedHashMap(latest))
            }
        }
    }

    private fun searchConfig(query: String, startTimeMs: Long): CorpusConfig {
        val queryBuilder = NamedTimestamp.DEFAULT_INSTANCE.createBuilder()
        if (!queryBuilder.instance.isMutable()) {
            queryBuilder.copyOnWrite()
        }
        val queryMessage = queryBuilder.instance as NamedTimestamp
        queryMessage.name = query
        queryMessage.timestampMillis = startTimeMs
        val configBuilder = CorpusConfig.DEFAULT_INSTANCE.createBuilder()
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite()
        }
        (configBuilder.instance as CorpusConfig).query = queryBuilder.build() as NamedTimestamp
        return configBuilder.build() as CorpusConfig
    }

    companion object {
        /** The key one media item has in both sources: the last segment of its uri. */
        @JvmStatic
        fun uriKey(uri: Uri): String = uri.lastPathSegment ?: uri.toString()
    }
}
