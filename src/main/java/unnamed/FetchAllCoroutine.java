/*
 * One suspend lambda class covers three jobs, picked by variant, with the source and argument
 * fields shared between them. Variant 0 starts one async task per assembler of a scheduler and
 * flattens their lists. Variant 1 runs a worker function and reports its result, cancellation or
 * error to a completer. Any other variant starts six fallback search tasks for a package name and
 * flattens their lists. create copies the fields into a fresh instance bound to the coroutine
 * scope, and label tells a first run (0) from a resumption after suspending (1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class FetchAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  private final int variant;
  /**
   * Holds the scheduler, the fallback fetcher, or, for variant 1, the completer.
   */
  final Object source;
  /**
   * Holds the per-assembler request map, the package name, or, for variant 1, the worker function.
   */
  final Object argument;
  /**
   * The coroutine scope set by create; it is read only on the first run.
   */
  private Object scope;
  int label;

  public FetchAllCoroutine(AssemblerScheduler scheduler, Map requestsByAssembler, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.source = scheduler;
    this.argument = requestsByAssembler;
  }
  public FetchAllCoroutine(FallbackFetcherCompanion fetcher, String packageName, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.source = fetcher;
    this.argument = packageName;
  }
  /**
   * Unlike the other constructors, this one stores the worker in argument and the completer in
   * source.
   */
  public FetchAllCoroutine(Function2 worker, WorkerCompleter builder, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.argument = worker;
    this.source = builder;
  }

  @Override
  public final Object invoke(Object scopeObj, Object continuation) {
    switch (this.variant) {
      case 1:
        // Both branches do the same thing: they make a new bound instance and start it with Unit
        // as the resume value.
        return ((FetchAllCoroutine) create((CoroutineScope) scopeObj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      default:
    }
    return ((FetchAllCoroutine) create((CoroutineScope) scopeObj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int variant = this.variant;
    if (variant != 0) {
      if (variant != 1) {
        // Runs all fallback fetchers concurrently and flattens their results.
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        AbstractCall.throwOnFailure(result);
        Object result2;
        if (label != 0) {
          result2 = result;
        } else {
          CoroutineScope coroutineScope = (CoroutineScope) this.scope;
          FallbackFetcherCompanion fallbackFetcherImpl = (FallbackFetcherCompanion) this.source;
          String str = (String) this.argument;
          Deferred[] deferredArray = new Deferred[6];
          // The six tasks differ only in their variant number. awaitAll keeps list order, so the
          // flattened list holds the results of variant 1 first, then 0, then 2 to 5.
          deferredArray[0] = CoroutineBuilders.async(coroutineScope, null, 0, new SearchTaskContinuation(fallbackFetcherImpl, str, (Continuation) null, 1, (byte[]) null), 3);
          deferredArray[1] = CoroutineBuilders.async(coroutineScope, null, 0, new SearchTaskContinuation(fallbackFetcherImpl, str, null, 0), 3);
          deferredArray[2] = CoroutineBuilders.async(coroutineScope, null, 0, new SearchTaskContinuation(fallbackFetcherImpl, str, (Continuation) null, 2, (char[]) null), 3);
          deferredArray[3] = CoroutineBuilders.async(coroutineScope, null, 0, new SearchTaskContinuation(fallbackFetcherImpl, str, (Continuation) null, 3, (short[]) null), 3);
          deferredArray[4] = CoroutineBuilders.async(coroutineScope, null, 0, new SearchTaskContinuation(fallbackFetcherImpl, str, (Continuation) null, 4, (int[]) null), 3);
          deferredArray[5] = CoroutineBuilders.async(coroutineScope, null, 0, new SearchTaskContinuation(fallbackFetcherImpl, str, (Continuation) null, 5, (boolean[]) null), 3);
          List fetcherJobs = AbstractCall.listOf(deferredArray);
          // label is set before awaiting, so a resume carrying the list of results goes straight
          // to flattening.
          this.label = 1;
          result2 = CoroutineBuilders.awaitAll(fetcherJobs, this);
          if (result2 == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
          }
        }
        // This line is reached on the first run if awaitAll completes at once, or on resume with
        // its list; a failed await is rethrown by throwOnFailure above instead.
        return AbstractCall.flatten((Iterable) result2);
      }
      // Runs the worker and forwards its outcome to the future completer.
      CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineScope coroutineScope = null;
      if (this.label == 0) {
        // This first check sits outside the try, so a failed start propagates instead of reaching
        // the completer.
        AbstractCall.throwOnFailure(result);
        coroutineScope = (CoroutineScope) this.scope;
      }
      try {
        Object result2;
        if (this.label != 0) {
          // On resume, a failure from the worker is rethrown inside the try, so it reaches the
          // completer.
          AbstractCall.throwOnFailure(result);
          result2 = result;
        } else {
          Object fetcherJobs = this.argument;
          this.label = 1;
          // The worker runs in this lambda's own scope. If it suspends, the completer is set only
          // when this coroutine is resumed.
          result2 = ((Function2) fetcherJobs).invoke(coroutineScope, this);
          if (result2 == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
          }
        }
        ((WorkerCompleter) this.source).set(result2);
      } catch (CancellationException cancellationException) {
        // On cancellation the completer's future is cancelled.
        WorkerCompleter completer = (WorkerCompleter) this.source;
        completer.setCancelled();
      } catch (Throwable throwable) {
        ((WorkerCompleter) this.source).setException(throwable);
      }
      // Every outcome ends with Unit, so worker errors do not propagate past this coroutine and
      // the completer carries them instead. For example, a worker that throws IOException leads to
      // setException(IOException) and then this return.
      return Unit.INSTANCE;
    }
    // Starts every assembler concurrently and flattens their results.
    CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object result2;
    if (this.label != 0) {
      AbstractCall.throwOnFailure(result);
      result2 = result;
    } else {
      AbstractCall.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      Object object = this.source;
      Object object2 = this.argument;
      Iterable iterable = ((AssemblerScheduler) object).assemblers.values();
      int size = AbstractCall.collectionSizeOrDefault(iterable);
      Collection collection = new ArrayList<>(size);
      for (Assembler assembler : (Iterable<Assembler>) iterable) {
        // Each async task gets the whole argument map and one assembler.
        collection.add(CoroutineBuilders.async(coroutineScope, null, 0, new SharedSuspendLambda((Map) object2, assembler, null, 10), 3));
      }
      this.label = 1;
      result2 = CoroutineBuilders.awaitAll(collection, this);
      if (result2 == coroutine_SUSPENDED) {
        return coroutine_SUSPENDED;
      }
    }
    // Flattens the per-assembler lists in the order of the scheduler's map; for example, [[a, b],
    // [], [c]] becomes [a, b, c].
    return AbstractCall.flatten((Iterable) result2);
  }

  @Override
  public final Continuation create(Object scope, Continuation result) {
    int variant = this.variant;
    if (variant != 0) {
      if (variant != 1) {
        // Any variant other than 0 or 1 is treated as the fallback fetch.
        FetchAllCoroutine continuation = new FetchAllCoroutine((FallbackFetcherCompanion) this.source, (String) this.argument, result, 2);
        continuation.scope = scope;
        return continuation;
      }
      FetchAllCoroutine continuation = new FetchAllCoroutine((Function2) this.argument, (WorkerCompleter) this.source, result, 1);
      continuation.scope = scope;
      return continuation;
    }
    FetchAllCoroutine continuation = new FetchAllCoroutine((AssemblerScheduler) this.source, (Map) this.argument, result, 0);
    continuation.scope = scope;
    return continuation;
  }
}
