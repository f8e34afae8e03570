/*
 * Holds the suspended state of RankedResultsCollector.emit. invokeSuspend stores the resumed
 * value, sets the sign bit of stateFlags and re-enters emit with this frame, which keeps a
 * CorpusFetcherSchedulerResult chunk and a long across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RankedCollectFrame extends ContinuationImpl {
    final RankedResultsCollector owner;

    public RankedCollectFrame(RankedResultsCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.argA = input;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    long stateLongE;
    Object stateC;
    Object argA;
    int stateFlags;
    CorpusFetcherSchedulerResult chunk;
}
