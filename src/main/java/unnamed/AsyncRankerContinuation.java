package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for AsyncRanker.runRanking; holds the resumed input and the state word
 * between suspensions.
 */
final class AsyncRankerContinuation extends ContinuationImpl {
  long timestamp;
  Object input;
  int stateBits;
  ResultBlock item;
  final AsyncRanker owner;

  public AsyncRankerContinuation(AsyncRanker owner, ResumeCallback continuation) {
    this.owner = owner;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.input = input;
    // The high bit marks the frame as resumed, so runRanking continues from stored state rather
    // than starting afresh.
    stateBits |= 0x80000000;
    return owner.runRanking(null, null, null, null, null, this);
  }
}
