package unnamed

import java.time.Instant

/** Scores result blocks for ranking and for quick launch. */
interface Scorer {
    /**
     * The block's ranking score: from the model when one is given (the query embedding is one of
     * its inputs), else from the block's baseline signals.
     */
    suspend fun computeRankingScore(
        block: SearchResultBlock,
        request: SearchRequest,
        queryEmbedding: FloatArray?,
        model: ModelSession?,
        now: Instant
    ): Float

    /** How strongly the block's top item should be offered for quick launch. */
    fun computeQuickLaunchScore(block: SearchResultBlock): Float
}
