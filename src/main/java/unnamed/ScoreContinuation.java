package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the computeRankingScore suspension state; savedValue and owner keep values across its resume.
 */
final class ScoreContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedValue;
    int state;
    ModelSession owner;
    final BlockScorer scorer;

    public ScoreContinuation(BlockScorer blockScorer, Continuation continuation) {
        super(continuation);
        this.scorer = blockScorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so computeRankingScore knows this is a resume and not a fresh call; it clears
        // the bit itself.
        this.label |= Integer.MIN_VALUE;
        return this.scorer.computeRankingScore(null, null, null, null, null, this);
    }
}
