/*
 * Holds the suspended state of RankerImpl.rankAsync. invokeSuspend stores the resumed value, sets
 * the sign bit of stateFlags and re-enters rankAsync with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.Instant;

final class RankAsyncFrame extends ContinuationImpl {
    final RankerImpl owner;

    public RankAsyncFrame(RankerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.inputValue = input;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.rankAsync(null, null, this);
    }

    /**
     * The fields below hold the values rankAsync keeps across suspension points, including a
     * SearchRequest, two longs, an Instant and two SearchResultBlocks.
     */
    Object inputValue;
    int stateFlags;
    Object argA;
    Object argB;
    Object argC;
    Object argD;
    Object argE;
    Object argF;
    Object argG;
    SearchRequest stateDataM;
    long stateLongH;
    long stateLongI;
    Instant stateInstant;
    SearchResultBlock stateDataO;
    SearchResultBlock stateDataP;
}
