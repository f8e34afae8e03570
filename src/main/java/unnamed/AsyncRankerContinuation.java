/*
 * Holds the state of a suspended BlockScorer.computeRankingScore call. invokeSuspend stores the
 * resumed value and sets the sign bit of stateBits. It then calls computeRankingScore again,
 * passing null for the other arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AsyncRankerContinuation extends ContinuationImpl {
  long timestamp;
  Object input;
  int stateBits;
  SearchResultBlock item;
  final BlockScorer owner;

  public AsyncRankerContinuation(BlockScorer owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.input = input;
    stateBits |= 0x80000000;
    return owner.computeRankingScore(null, null, null, null, null, this);
  }
}
