/*
 * Runs one assembler as a suspendable state machine driven by label. The first step gets each
 * preceding assembler's Deferred from the scheduler and awaits all of them. The second filters the
 * results map down to the assembler's assembled corpora, records a start time and calls assemble.
 * The final step logs latency and result size and returns the list. invoke builds a fresh copy
 * through create with the scope as receiver, then starts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one assembler once every assembler it lists in getPrecedingAssemblers has finished.
 */
final class PerformAssembleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Kept in a field because a local does not survive suspension; the final step restores it from
   * here.
   */
  long startTime;
  /**
   * 0 means not started, 1 means awaiting predecessors, 2 means awaiting assemble.
   */
  int label;
  private Object receiver;
  final Assembler assembler;
  final Map resultsByType;
  final AssemblerScheduler scheduler;
  final SearchRequest request;
  final CoroutineScope scope;
  final AssemblerType assemblerId;

  public PerformAssembleCoroutine(Assembler assembler, Map resultsByType, AssemblerScheduler scheduler, SearchRequest request, CoroutineScope scope, AssemblerType assemblerId, Continuation completion) {
    super(2, completion);
    this.assembler = assembler;
    this.resultsByType = resultsByType;
    this.scheduler = scheduler;
    this.request = request;
    this.scope = scope;
    this.assemblerId = assemblerId;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation created = create((CoroutineScope) p1, (Continuation) p2);
    return ((PerformAssembleCoroutine) created).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    long startTime;
    block: {
      // Label 2: resuming after assemble suspended; throwOnFailure rethrows its failure, then
      // control jumps straight to logging.
      if (label != 0) {
        if (label != 1) {
          startTime = this.startTime;
          AbstractCall.throwOnFailure(result);
          break block;
        }
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        // Label 1: rethrows if any awaited predecessor failed, otherwise falls through to the
        // filtering step.
        AbstractCall.throwOnFailure(result);
      } else {
        AbstractCall.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        // Wait for every preceding assembler before running this one.
        Iterable iterable = this.assembler.getPrecedingAssemblers();
        Collection collection = new ArrayList<>(AbstractCall.collectionSizeOrDefault(iterable));
        for (AssemblerType assemblerType : (Iterable<AssemblerType>) iterable) {
          // Each call goes through the scheduler's cache, so a predecessor shared by several
          // assemblers is started only once per type.
          collection.add(this.scheduler.assemble(this.request, assemblerType, this.resultsByType, this.scope));
        }
        // The receiver is saved before suspending so the label 1 branch can restore it.
        this.receiver = coroutineScope;
        this.label = 1;
        // The awaited values are discarded; this assembler gets predecessor output through the
        // PrecedingResultsProvider instead.
        if (CoroutineBuilders.awaitAll(collection, this) == coroutine_SUSPENDED) {
          return coroutine_SUSPENDED;
        }
      }
      PrecedingResultsProvider availables = new PrecedingResultsProvider(this.assembler, this.assemblerId, this.scheduler);
      Map map = this.resultsByType;
      LinkedHashMap docKinds = new LinkedHashMap<>();
      // Only corpus types that appear in the assembler's getAssembledCorpora set are passed to
      // assemble.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        CorpusType key = (CorpusType) entry.getKey();
        // For an assembler whose corpora are {APPS}, a map holding APPS and other types passes on
        // only the APPS entry.
        if (this.assembler.getAssembledCorpora().contains(key)) {
          docKinds.put(entry.getKey(), entry.getValue());
        }
      }
      SearchRequest searchRequest = this.request;
      int n = MonotonicClock.instanceMarker;
      // Timing starts only now, so the logged latency excludes time spent waiting on predecessors.
      startTime = MonotonicClock.markNow();
      this.receiver = null;
      this.startTime = startTime;
      this.label = 2;
      // If assemble returns at once, startTime is still set in the local and execution falls
      // through to logging.
      result = this.assembler.assemble(searchRequest, docKinds, availables, this);
      if (result == coroutine_SUSPENDED) {
        return coroutine_SUSPENDED;
      }
    }
    List list = (List) result;
    TimedValue timedValue = new TimedValue(list, DurationUtil.elapsedSince(startTime));
    Logger2 logger = (Logger2) AssemblerScheduler.logger.atInfo()
        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/assembler/AssemblerSchedulerImpl$performAssembleAsync$1$2",
        "invokeSuspend", 173, "AssemblerSchedulerImpl.kt");
    long duration = timedValue.duration;
    AssemblerType id = this.assembler.getAssemblerType();
    BoxedDuration latency = new BoxedDuration(duration);
    Object value = timedValue.value;
    // The result is assumed to be a List; any other type fails this cast with ClassCastException.
    int size = ((List) value).size();
    logger.logArgs("[assembler-scheduler] Assembler id %s latency: %s, size: %d", id, latency, new Integer(size));
    return value;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    PerformAssembleCoroutine createdCoroutine = new PerformAssembleCoroutine(this.assembler, this.resultsByType, this.scheduler, this.request, this.scope, this.assemblerId, continuation);
    // The receiver is the scope passed to invoke, read back as the coroutine scope in
    // invokeSuspend.
    createdCoroutine.receiver = object;
    return createdCoroutine;
  }
}
