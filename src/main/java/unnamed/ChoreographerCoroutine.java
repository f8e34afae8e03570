/*
 * A small suspend lambda with three variants fixed at construction: variant 0 returns an empty
 * list, variant 1 returns the current thread's Choreographer and variant 2 returns Unit. invoke
 * and create each build a fresh instance of the same variant. invokeSuspend returns at once
 * without suspending, so no variant keeps any resume state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.view.Choreographer;

public final class ChoreographerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the variant rather than a resume step, and never changes after construction.
   */
  private final int label;

  /**
   * The unused marker array only tells the constructors apart; this overload is for variant 1.
   */
  public ChoreographerCoroutine(Continuation completion, int variant, byte[] marker) {
    super(2, completion);
    this.label = variant;
  }

  /**
   * This overload, told apart by its char array marker, is for variant 2.
   */
  public ChoreographerCoroutine(Continuation completion, int variant, char[] marker) {
    super(2, completion);
    this.label = variant;
  }

  public ChoreographerCoroutine(Continuation completion, int variant) {
    super(2, completion);
    this.label = variant;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.label) {
      case 0: {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        return new ChoreographerCoroutine(completion, 0).invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        return new ChoreographerCoroutine(completion, 1, (byte[]) null).invokeSuspend(Unit.INSTANCE);
      }
      // Variant 2 takes Unit as its first argument instead of a scope; any other value fails the
      // cast.
      default: {
        Unit unit = (Unit) p1;
        Continuation completion = (Continuation) p2;
        return new ChoreographerCoroutine(completion, 2, (char[]) null).invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (this.label) {
      case 0:
        AbstractCall.throwOnFailure(result);
        return EmptyLists.EMPTY;
      case 1:
        AbstractCall.throwOnFailure(result);
        // Choreographer.getInstance is per thread and throws on a thread without a Looper, so
        // variant 1 must run on a thread that has one.
        return Choreographer.getInstance();
    }
    AbstractCall.throwOnFailure(result);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (this.label) {
      case 0:
        return new ChoreographerCoroutine(completion, 0);
      case 1:
        return new ChoreographerCoroutine(completion, 1, (byte[]) null);
    }
    return new ChoreographerCoroutine(completion, 2, (char[]) null);
  }
}
