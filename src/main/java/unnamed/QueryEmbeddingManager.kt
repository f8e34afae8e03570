package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The ranker's query embeddings: while a query is typed, one job at a time (pendingJob, replaced
 * under lock) computes the embedding of the latest rewritten query ahead of ranking, in scope; the
 * embedder keeps the results for the ranker to read.
 */
class QueryEmbeddingManager(
  @JvmField val embedder: QueryEmbeddingGenerator,
  @JvmField val scope: CoroutineScope,
) {
  @JvmField val lock = Any()
  @JvmField var pendingJob: Job? = null
}
