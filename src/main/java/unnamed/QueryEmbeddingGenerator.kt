/*
 * Generates query embeddings and caches them by query and model, so concurrent and repeated
 * requests share one computation. generateQueryEmbedding times and logs getQueryEmbedding, which
 * looks up or starts a Deferred in the cache under a lock and turns failures other than
 * cancellation into null. Three maps hold one Deferred per model, created through computeIfAbsent.
 * prepareModel awaits its loader and then chains into loadEmbeddingsForModel.
 * getLatestCachedQueryEmbedding reads only finished cache entries and never starts new work.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * A stateful wrapper for generating query embeddings using AICore.
 */
class QueryEmbeddingGenerator(
  @JvmField val aiCoreClient: AiCoreClient,
  @JvmField val scope: CoroutineScope,
  private val cacheSize: Long,
) {

  companion object {
    @JvmField val logger =
      FluentLogger.forInjectedClassName(
        "com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl"
      )
  }

  /**
   * One Deferred per model for loadEmbeddingsForModel; nothing in this class removes entries, so
   * later calls for a model await the same result.
   */
  private val requestsByModel = ConcurrentHashMap<ModelKey, Any>()

  /**
   * One Deferred per model for prepareModel, keyed the same way.
   */
  private val loadersByModel = ConcurrentHashMap<ModelKey, Any>()

  /**
   * One Deferred per model for loadEmbeddingsForVersion and warmUpModel.
   */
  private val secondaryLoaders = ConcurrentHashMap<ModelKey, Any>()

  /**
   * Every access locks on this object, keeping lookup and insert atomic. cacheSize is narrowed
   * with toInt, which keeps only the low 32 bits.
   */
  private val embeddingCache = EmbeddingCache(cacheSize.toInt())

  @JvmField val tracker = CacheTracker()

  suspend fun generateQueryEmbedding(
    query: String,
    modelId: Int,
    modelVersion: Int,
  ): EmbeddingResult? {
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl",
        "generateQueryEmbedding",
        57,
        "QueryEmbeddingGeneratorImpl.kt",
      )
      .log("Generating query embedding for query length=%d", query.length)
    // The measured time includes waiting on a Deferred shared with other callers, so a hit on a
    // finished entry logs close to 0 ms.
    val (result, duration) =
      measureTimedValue {
        this.getQueryEmbedding(CacheKey(query, ModelKey(modelId, modelVersion)))
      }
    val durationMs = duration.inWholeMilliseconds
    // A null result, whether from a failure or from generation itself, is logged with
    // embeddingSize 0.
    val embeddingSize = result?.values?.size ?: 0
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl",
        "generateQueryEmbedding",
        62,
        "QueryEmbeddingGeneratorImpl.kt",
      )
      .log(
        "GenerateQueryEmbedding completed in %d ms, modelId: %d, modelVersion: %d, queryLength: %d, embeddingSize: %d",
        durationMs,
        modelId,
        modelVersion,
        query.length,
        embeddingSize,
      )
    return result
  }

  suspend fun loadEmbeddingsForModel(model: ModelKey): Any? {
    val function =
      TaggedFunction(
        DaoWrapperCallable(this, model, 8, null),
        2,
      )
    // computeIfAbsent on ConcurrentHashMap applies the function at most once per missing key, so
    // concurrent callers for the same model share one Deferred.
    val result = this.requestsByModel.computeIfAbsent(model, function)
    // Unlike getQueryEmbedding, a failure stored in the Deferred is rethrown here to the caller.
    return (result as Deferred<*>).await()
  }

  suspend fun loadEmbeddingsForVersion(model: ModelKey): Any? {
    val function =
      TaggedFunction(
        DaoWrapperCallable(this, model, 10, null),
        4,
      )
    val result = this.secondaryLoaders.computeIfAbsent(model, function)
    return (result as Deferred<*>).await()
  }

  suspend fun getLatestCachedQueryEmbedding(
    query: String,
    modelId: Int,
    modelVersion: Int,
  ): EmbeddingResult? {
    val modelKey = ModelKey(modelId, modelVersion)
    // The snapshot is taken under the same lock as getQueryEmbedding's put, and the loop then
    // works on this copy outside the lock.
    val snapshot = synchronized(this.embeddingCache) { this.embeddingCache.snapshot() }
    val entries = snapshot.entries.toList()
    // The snapshot lists the most recently used entries last.
    for (entry in entries.reversed()) {
      val cacheKey = entry.key
      if (cacheKey.model == modelKey && cacheKey.query == query) {
        val deferred = entry.value
        // Entries still being generated are skipped, so this method never suspends waiting for new
        // work, and await on a completed Deferred returns at once or throws.
        if (deferred.isCompleted) {
          try {
            val result = deferred.await()
            if (result != null) {
              logger
                .atInfo()
                .withInjectedLogSite(
                  "com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl",
                  "getLatestCachedQueryEmbedding",
                  94,
                  "QueryEmbeddingGeneratorImpl.kt",
                )
                .log(
                  "Found cached query embedding with length=%d for query length=%d",
                  cacheKey.query.length,
                  query.length,
                )
              return result
            }
          } catch (e: Exception) {
            logger
              .atWarning()
              .withCause(e)
              .withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl",
                "getLatestCachedQueryEmbedding",
                105,
                "QueryEmbeddingGeneratorImpl.kt",
              )
              .log("Failed to get cached query embedding for query length=%d", query.length)
            // Cancellation is rethrown after logging. An InterruptedException restores the
            // thread's interrupt flag, and the loop then moves on to older entries.
            if (e is CancellationException) {
              throw e
            }
            if (e is InterruptedException) {
              Thread.currentThread().interrupt()
            }
          }
        }
      }
    }
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl",
        "getLatestCachedQueryEmbedding",
        114,
        "QueryEmbeddingGeneratorImpl.kt",
      )
      .log("No cached query embedding found for query length=%d", query.length)
    return null
  }

  private suspend fun getQueryEmbedding(cacheKey: CacheKey): EmbeddingResult? {
    val deferred: Deferred<EmbeddingResult?>
    // Doing the lookup and the insert in one locked step stops two callers from both missing and
    // starting duplicate generations.
    synchronized(this.embeddingCache) {
      val existing = this.embeddingCache.get(cacheKey)
      deferred =
        if (existing != null) {
          existing
        } else {
          // The work runs in the class scope rather than the caller's, so it keeps going if the
          // caller is cancelled and stays cached for the next request.
          val newDeferred =
            scope.async(block = SearchCoroutine(this, cacheKey, null, 6) as suspend CoroutineScope.() -> EmbeddingResult?)
          this.embeddingCache.put(cacheKey, newDeferred)
          newDeferred
        }
    }
    try {
      return deferred.await()
    } catch (e: Exception) {
      // This also covers a Deferred that was itself cancelled, for example when scope is
      // cancelled.
      if (e is CancellationException) {
        throw e
      }
      logger
        .atWarning()
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl",
          "getQueryEmbedding",
          157,
          "QueryEmbeddingGeneratorImpl.kt",
        )
        .log(
          "Error during query embedding generation, modelId: %d, modelVersion: %d, queryLength: %d.",
          cacheKey.model.modelId,
          cacheKey.model.modelVersion,
          cacheKey.query.length,
        )
      if (e is InterruptedException) {
        Thread.currentThread().interrupt()
      }
      return null
    }
  }

  suspend fun prepareModel(model: ModelKey): Any? {
    val function =
      TaggedFunction(
        DaoWrapperCallable(this, model, 9, null),
        3,
      )
    val result = this.loadersByModel.computeIfAbsent(model, function)
    // A null or non-Number status makes this cast throw. For example, status 3 returns
    // loadEmbeddingsForModel's result and status 2 returns null.
    val status = (result as Deferred<*>).await() as Number
    // Embeddings are loaded only when the model reports status 3.
    return if (status.toInt() == 3) {
      loadEmbeddingsForModel(model)
    } else {
      null
    }
  }

  suspend fun warmUpModel(modelId: Int, modelVersion: Int) {
    // The result is discarded; the call only fills secondaryLoaders, so a later
    // loadEmbeddingsForVersion for this key reuses it.
    loadEmbeddingsForVersion(ModelKey(modelId, modelVersion))
  }
}
