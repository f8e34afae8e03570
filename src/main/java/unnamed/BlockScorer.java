package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Scores result blocks. Without a model a block scores by its baseline signals: its pnb ranking
 * score plus the basic, relevance and app usage scores weighted by the block's primary
 * coefficients. With a model, every item of the block gets its per-corpus signals (built in
 * parallel on the dispatcher, text matching included when the config asks for it) and the block
 * scores by the best item the model rates.
 */
public final class BlockScorer implements Scorer {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/ranker/BlockScorerImpl");
    public final RankerConfigs config;
    public final CoroutineDispatcher dispatcher;

    public BlockScorer(RankerConfigs config, CoroutineDispatcher dispatcher) {
        this.config = config;
        this.dispatcher = dispatcher;
    }

    /** The block's items: the root, inline, group and inline group items, then the horizontal row. */
    public static Iterable flattenBlock(SearchResultBlock block) {
        return block.flattenItems(true);
    }

    /** 1 for true, 0 for false, -1 when unknown. */
    public int booleanToInt(Boolean value) {
        if (value == null) {
            return -1;
        }
        return value ? 1 : 0;
    }

    /** Seconds between the time and the reference, either way round; unknown is infinitely far. */
    public float timeDeltaSeconds(Instant time, Instant reference) {
        if (time == null) {
            return Float.POSITIVE_INFINITY;
        }
        return Math.abs(Duration.between(reference, time).toMillis()) / 1000.0f;
    }

    @Override
    public Object computeRankingScore(SearchResultBlock block, SearchRequest request, float[] queryEmbedding, ModelSession model, Instant now, Continuation completion) {
        ScoreContinuation frame;
        if (completion instanceof ScoreContinuation && (((ScoreContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ScoreContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScoreContinuation(this, completion);
        }
        Object signals;
        if (frame.label == 0) {
            AbstractCall.throwOnFailure(frame.result);
            if (model == null) {
                return baselineScore(block);
            }
            // The model and the block's inputs are kept on the frame across the suspension.
            frame.owner = model;
            frame.savedValue = new Object[] {block, queryEmbedding};
            frame.label = 1;
            signals = CoroutineScopeKt.coroutineScope(new ItemSignalBuilder(this, block, now, request, null), frame);
            if (signals == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return signals;
            }
        } else if (frame.label == 1) {
            AbstractCall.throwOnFailure(frame.result);
            signals = frame.result;
            model = frame.owner;
            block = (SearchResultBlock) ((Object[]) frame.savedValue)[0];
            queryEmbedding = (float[]) ((Object[]) frame.savedValue)[1];
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.owner = null;
        frame.savedValue = null;
        return modelScore(model, block, queryEmbedding, (List) signals);
    }

    @Override
    public float computeQuickLaunchScore(SearchResultBlock block) {
        BlockSignal signal = block.blockSignal;
        RankingSignals coefficients = signal.secondarySignals != null ? signal.secondarySignals : RankingSignals.DEFAULT_INSTANCE;
        return coefficients.scoreCoeffA * signal.qlBasicScore + coefficients.scoreCoeffB * signal.relevanceScore
                + coefficients.scoreCoeffC * signal.appUsageScore;
    }

    private float baselineScore(SearchResultBlock block) {
        BlockSignal signal = block.blockSignal;
        RankingSignals coefficients = signal.primarySignals != null ? signal.primarySignals : RankingSignals.DEFAULT_INSTANCE;
        return signal.rankingScore + coefficients.scoreCoeffA * signal.basicScore
                + coefficients.scoreCoeffB * signal.relevanceScore + coefficients.scoreCoeffC * signal.appUsageScore;
    }

    /**
     * Runs the model once per corpus group: each item's row is its float signals, its int signals,
     * the block's five signal scores and, when there is one, the query embedding. A block with no
     * items keeps its baseline score.
     */
    private float modelScore(ModelSession model, SearchResultBlock block, float[] queryEmbedding, List signals) {
        BlockSignal signal = block.blockSignal;
        float[] blockScores = {signal.basicScore, signal.qlBasicScore, signal.relevanceScore, signal.appUsageScore, signal.pnbScore};
        Float best = null;
        for (Object group : signals) {
            ItemSignal itemSignal = (ItemSignal) group;
            int rows = itemSignal.floatSignal.length;
            if (rows == 0) {
                continue;
            }
            float[][] blockRows = new float[rows][];
            float[][] embeddingRows = new float[rows][];
            for (int row = 0; row < rows; row++) {
                blockRows[row] = blockScores;
                embeddingRows[row] = queryEmbedding;
            }
            Object[] inputs = queryEmbedding != null
                    ? new Object[] {itemSignal.floatSignal, itemSignal.intSignal, blockRows, embeddingRows}
                    : new Object[] {itemSignal.floatSignal, itemSignal.intSignal, blockRows};
            float[][] output = new float[rows][1];
            TfLiteInterpreter interpreter = model.interpreter;
            // Held like close() holds it, so the model is not closed while it runs.
            synchronized (interpreter) {
                interpreter.runForMultipleInputsOutputs(inputs, Collections.singletonMap(0, output));
            }
            for (float[] score : output) {
                if (best == null || score[0] > best) {
                    best = score[0];
                }
            }
        }
        if (best == null) {
            return baselineScore(block);
        }
        return best;
    }
}
