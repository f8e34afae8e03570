package unnamed;

/**
 * Saves RankedResultsCollector.collect state across suspensions, including the current chunk.
 */
public final class RankedCollectFrame extends CoroutineFrame {
    final RankedResultsCollector owner;

    public RankedCollectFrame(RankedResultsCollector collector, SuspendCallback continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.argA = input;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        // The null argument is ignored on resume; the saved state supplies the real value.
        return this.owner.collect(null, this);
    }

    long stateLongE;
    Object stateC;
    Object argA;
    int stateFlags;
    Chunk chunk;
}
