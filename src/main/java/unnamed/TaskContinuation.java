/*
 * Holds the state of a suspended SuspendingTask. invokeSuspend records the resumed result, sets
 * the sign bit of stateBits and calls owner.invoke again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
  public Object result;
  public int stateBits;
  final SuspendingTask owner;

  public TaskContinuation(SuspendingTask owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    stateBits |= 0x80000000;
    return owner.invoke(null, this);
  }
}
