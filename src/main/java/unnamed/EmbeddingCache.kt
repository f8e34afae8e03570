package unnamed

import kotlinx.coroutines.Deferred

/**
 * The query-embedding cache: a size-bounded least-recently-used map from a query and its model to
 * the embedding job; snapshot() lists the most recently used entries last.
 */
typealias EmbeddingCache = android.util.LruCache<CacheKey, Deferred<EmbeddingResult?>>
