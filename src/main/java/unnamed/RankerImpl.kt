/*
 * Orders the search result blocks for one request by splitting them by source, scoring the
 * ordinary blocks, and putting the list back together. rankAsync groups the blocks and pins
 * top-row, quick-settings and system-pointer blocks ahead of the scored ones. Each ordinary block
 * has its items sorted through rankInternalItems and is then scored, using the optional model and
 * query embedding when they are available. After sorting, a photo block may be moved, app-corpus
 * blocks are pulled to the front, and markQuickLaunch flags at most one item. Fallback blocks are
 * passed through unscored and always end the list.
 */
package unnamed

import android.content.Context
import java.time.Instant
import kotlin.time.TimeSource
import kotlin.time.TimedValue
import kotlin.time.measureTime

class RankerImpl(
    private val context: Context,
    contextHolder: Any?,
    @JvmField val settings: RankerConfigs,
    private val baselineRanker: BlockRanker,
    private val modelLoader: RankerModelManager,
    private val scorer: Scorer,
    @JvmField val geckoClient: QueryEmbeddingManager
) : RankingStepWithResult {

    /**
     * Flags one item of the block as quick launch only when the block's quick-launch score reaches
     * settings.qlThreshold, and a score equal to the threshold passes. For header rows it uses the
     * first group item, then the first inline group item, then the first horizontal item, and the
     * block fails if all of these are absent. The item is changed in place, so the flag is visible
     * through every list that holds the block.
     */
    private fun markQuickLaunch(block: SearchResultBlock): Boolean {
        if (block.quickLaunchScore < settings.qlThreshold.toFloat()) return false
        val item = if (block.rootItem.displayStyle == ContainerType.TEXT_HEADER_ROW) {
            block.groupItems.firstOrNull() ?: block.inlineGroupItems.firstOrNull()?.item ?: block.horizontalBlock.orElse(null)?.items?.firstOrNull() ?: return false
        } else {
            block.rootItem
        }
        item.isQuickLaunch = true
        return true
    }

    /**
     * Returns the block untouched when its root item id is opted out. Otherwise it returns a copy
     * whose inline, group, inline-group and horizontal items are each re-sorted. People blocks
     * keep their inline order, but their group lists are still sorted. The copy carries 0f in both
     * score slots, which rankAsync's own copy then fills with computed scores.
     */
    private fun rankInternalItems(
        blockResult: SearchResultBlock,
        intraBlockRankingDisabledList: Collection<String>
    ): SearchResultBlock {
        val blockId = blockResult.rootItem.itemId
        if (intraBlockRankingDisabledList.contains(blockId)) {
            logger.atInfo().log("[ranker] Opt out intra-block ranking for %s", blockId)
            return blockResult
        }
        // People blocks keep their original item order.
        val items =
            if (peopleTypes.contains(blockResult.rootItem.type)) blockResult.inlineItems
            else blockResult.inlineItems.sortedWith(SortComparator(7))
        return SearchResultBlock.copy(
            blockResult,
            items,
            blockResult.groupItems.sortedWith(SortComparator(8)),
            blockResult.inlineGroupItems.sortedWith(SortComparator(9)),
            blockResult.horizontalBlock.map(MappingFunction(0)::invoke),
            0f, 0f, false, 481
        )
    }

    override suspend fun rankAsync(
        request: SearchRequest,
        blocks: List<SearchResultBlock>
    ): List<SearchResultBlock> {
        val startTime = TimeSource.Monotonic.markNow()

        // The checks run in order, so a block with the top-row display style is grouped as top-row
        // even if its corpus is quick settings, system pointer or fallback. Each block falls into
        // exactly one group, and a group with no blocks is read as an empty list below.
        val blocksBySource = blocks.groupBy {
            when {
                it.rootItem.displayStyle == ContainerType.ICON_SINGLE_VERTICAL_TEXT -> ResultSource.TOP_ROW_ITEMS
                it.rootItem.corpusId == CorpusType.QUICK_SETTINGS_TILES -> ResultSource.QST
                it.rootItem.corpusId == CorpusType.SYSTEM_POINTER -> ResultSource.SYSTEM_POINTER
                it.rootItem.corpusId == CorpusType.FALLBACK -> ResultSource.FALLBACK
                else -> ResultSource.OTHER
            }
        }

        // Blocks from special sources skip model scoring and are pinned
        // at the very top of the ranking body.
        val topItemBlocks = blocksBySource.getOrDefault(ResultSource.TOP_ROW_ITEMS, emptyList())
        val qstBlocks = blocksBySource.getOrDefault(ResultSource.QST, emptyList())
        val systemPointerBlocks = blocksBySource.getOrDefault(ResultSource.SYSTEM_POINTER, emptyList())
        val otherBlocks = blocksBySource.getOrDefault(ResultSource.OTHER, emptyList())
        val fallbackBlocks = blocksBySource.getOrDefault(ResultSource.FALLBACK, emptyList())

        // Runs baseline ranking for the special sources.
        val pinnedBlocks = topItemBlocks + qstBlocks + systemPointerBlocks
        baselineRanker.rank(request, pinnedBlocks)
        val pinnedResults =
            pinnedBlocks.map {
                // Pinned blocks get a ranking score of 0f and only a quick-launch score, so their
                // order is the grouping order: top-row, then quick settings, then system pointer.
                SearchResultBlock.copy(it, null, null, null, null, 0f, scorer.computeQuickLaunchScore(it), false, 383)
            }

        // The baseline pass over the ordinary blocks is timed on its own, apart from model loading
        // and scoring.
        val fulfillBlockSignalLatency = measureTime { baselineRanker.rank(request, otherBlocks) }
        logger.atInfo().log(
            "[ranker] Ranker fulfill block signal latency: %s",
            fulfillBlockSignalLatency
        )

        val enableRankerModel = settings.enableRankerModel
        logger.atInfo().log("[ranker] Model flag is enabled: %s", enableRankerModel)

        val loadModelStartTime = TimeSource.Monotonic.markNow()
        // With the flag off, the model is never requested. With it on, a null from the loader
        // leaves model null and scoring goes ahead without a model.
        val model = if (enableRankerModel) modelLoader.getModel().also {
            if (it == null)
                logger.atInfo().log("[ranker] Model is null, fallback to baseline ranking")
        } else null

        val loadModelTimedValue = TimedValue(model, loadModelStartTime.elapsedNow())
        logger.atInfo().log("[ranker] Model load latency: %s", loadModelTimedValue.duration)

        // The model name is read as a version number: a name such as "12" gives 12, while a
        // non-numeric name or a missing model gives -1, which stops the embedding request below.
        val modelVersion =
            loadModelTimedValue.value?.modelName?.toLongOrNull() ?: -1L

        val embeddingResult =
            if (settings.enableRankerModel && modelVersion > 0) {
                val type = EmbeddingModel.GECKO_GEMMA
                // The embedding is built from the rewritten query with the fixed GECKO_GEMMA type
                // and version. It is requested only when a numeric model version above zero was
                // found.
                geckoClient.embedder.generateQueryEmbedding(
                    request.rewrittenQuery,
                    type.type,
                    type.version
                )
            } else {
                null
            }

        // One timestamp is shared by the scoring of every block, so all blocks are scored against
        // the same moment.
        val now = Instant.now()
        val rankTimeTimedValue =
            run {
                val beforeTime = TimeSource.Monotonic.markNow()
                val scoredBlocks = otherBlocks.map {
                    val rankedList =
                        rankInternalItems(
                                blockResult = it,
                                intraBlockRankingDisabledList =
                                settings
                                    .intraBlockRankingDisabledList
                                    .values
                            )
                            .let {
                                // Scoring runs on the item-sorted copy, and the boolean records
                                // whether an embedding was produced for this request.
                                SearchResultBlock.copy(
                                    it, null, null, null, null,
                                    scorer.computeRankingScore(
                                            it,
                                            request,
                                            embeddingResult?.values,
                                            loadModelTimedValue.value,
                                            now
                                        ),
                                    scorer.computeQuickLaunchScore(it),
                                    embeddingResult != null,
                                    95
                                )
                            }
                    rankedList
                }

                TimedValue(scoredBlocks, beforeTime.elapsedNow())
            }
        logger.atInfo().log("[ranker] Ranker scoring latency: %s", rankTimeTimedValue.duration)

        // Rank individual blocks
        val rankedBlocks =
            mutableListOf<SearchResultBlock>()
                .apply {
                    addAll(rankTimeTimedValue.value)
                    // Sorting happens before the photo search, so photoIndex is the photo block's
                    // position in the scored order. Pinned results are added only afterwards and
                    // do not affect it.
                    sortWith(SortComparator(6))
                }
                .let {
                    // Handles photo block movement
                    val photoIndex = it.indexOfFirst { it.rootItem.type == ResultType.PHOTO }
                    if (photoIndex != -1) {
                        val computeMovePhotoTop =
                            fun(): Boolean {
                                // Returns true when any query token equals any entry of the launch
                                // keyword resource array, ignoring case, and an empty token list
                                // gives false. Each token is cast to String, so a token that is
                                // not a String throws.
                                return request.queryTokens.run {
                                        val keywords =
                                            context.resources.getStringArray(
                                                R.array.ranker_launch_keywords
                                            )
                                        val count = keywords.size

                                        if (isNotEmpty()) {
                                            var i = 0
                                            while (i < count) {
                                                if (isNotEmpty() && any {
                                                        (it as String).equals(keywords[i], ignoreCase = true)
                                                    }
                                                ) {
                                                    return true
                                                }
                                                i++
                                            }
                                        }

                                        false
                                    }
                            }

                        // With no keyword match, the target is min(max(2, photoIndex), size - 1),
                        // so only a photo block in the top two slots moves. For example, in 5
                        // blocks index 0 goes to 2 and index 3 stays put, while in 2 blocks index
                        // 0 goes to 1.
                        val targetIndex =
                            if (computeMovePhotoTop()) {
                                0
                            } else {
                                val minIndex = it.size - 1
                                val normalizedIndex = Math.max(2, photoIndex)
                                normalizedIndex.coerceAtMost(minIndex)
                            }

                        if (targetIndex != photoIndex) {
                            val removed = it.removeAt(photoIndex)
                            it.add(targetIndex, removed)
                            it
                        } else {
                            it
                        }
                    } else {
                        it
                    }
                }
                .run { (pinnedResults + this) }

        // partition keeps the relative order within both lists, so app-corpus blocks, including
        // any pinned ones, move ahead of every other block in the final list.
        val (highlyRankedBlocks, remainingBlocks) =
            rankedBlocks.partition { it.rootItem.corpusId == CorpusType.APPS }

        // Marks a quick launch item, trying the first app block before the remaining blocks.
        val firstHighlyRankedBlock = highlyRankedBlocks.firstOrNull()
        // If there is no app block, or the first one can't be marked, the search moves on to the
        // remaining blocks. Only the first app block is ever tried.
        if (firstHighlyRankedBlock == null || !markQuickLaunch(firstHighlyRankedBlock)) {
            val alreadyChecked =
                highlyRankedBlocks.size.coerceAtMost(1)

            remainingBlocks
                .take(
                    ((settings.qlMaxBlocksToCheck -
                                alreadyChecked)
                            .toLong()
                            .coerceAtLeast(0L)
                    )
                        .toInt()
                )
                .any { markQuickLaunch(it) }
        }

        val finalTimeTimedValue =
            TimedValue(
                value = highlyRankedBlocks + remainingBlocks + fallbackBlocks,
                duration = startTime.elapsedNow()
            )
        logger.atInfo().log("[ranker] Ranker latency: %s", finalTimeTimedValue.duration)
        logger.atInfo().log("[ranker] Final blocks: %s", finalTimeTimedValue.value)
        return finalTimeTimedValue.value
    }

    companion object {
        private val logger: FluentLogger =
            FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/ranker/RankerImpl")
        const val initialScore = 0
        /**
         * Result types whose inline items rankInternalItems leaves in their original order.
         */
        private val peopleTypes: Set<ResultType> = setOf(ResultType.PEOPLE)
    }
}
