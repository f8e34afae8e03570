/*
 * Coroutine body that fetches calendar corpus results for a request and emits them to a flow
 * collector. It keeps only the corpus types that are both requested and supported by the fetcher,
 * and emits an empty result when none remain. Otherwise it walks those types in order. Work types
 * wait for the first current work profile handle, while other types use the process's own handle.
 * Each type's pending search results are awaited, converted and stored under that type, and the
 * filled map is emitted once at the end. Locals that must outlive a suspension are saved in
 * fields, and label records where to resume.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CalendarFetchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Results map, type iterator, current type, user handle and fetcher are saved here before each
    * suspension and read back on resumption.
    */
   Object resultMap;

   Object iterator;

   Object corpusType;

   Object userHandle;

   Object calendarFetcher;

   /**
    * Resume point: 0 start, 1 after emitting the empty result, 2 after awaiting the work profile,
    * 3 after awaiting a type's search results, 4 after the final emit.
    */
   int label;

   private Object collector;

   final ClockRequest request;

   final CalendarFetcher fetcher;

   public CalendarFetchSuspend(ClockRequest request, CalendarFetcher fetcher, Continuation continuation) {
      super(2, continuation);
      this.request = request;
      this.fetcher = fetcher;
   }

   /**
    * Builds a new instance bound to the given collector and starts it with Unit, so each
    * invocation begins at label 0.
    */
   @Override
   public final Object invoke(Object collector, Object continuation) {
      Continuation created = create((FlowCollector)collector, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((CalendarFetchSuspend)created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object pendingFetcher = null;
      Object currentType = null;
      Object handle = null;
      Object typeIterator;
      Object pendingMap = null;
      FlowCollector pendingCollector = null;
      Object fetchedResults = null;
      Object nextType = null;
      FlowCollector flowCollector = null;
      Object awaitedHandle = null;
      Object results = null;
      int step;
      // Labels 1, 4 and any unknown value only rethrow a failed result and finish with Unit;
      // labels 2 and 3 restore saved locals and reenter the loop at step 1 or step 2.
      if (label != 0) {
         if (label == 1) {
            AbstractCall.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         if (label == 2) {
            nextType = this.corpusType;
            typeIterator = this.iterator;
            results = this.resultMap;
            flowCollector = (FlowCollector)this.collector;
            AbstractCall.throwOnFailure(result);
            awaitedHandle = result;
            step = 1;
         } else {
            if (label != 3) {
               AbstractCall.throwOnFailure(result);
               return Unit.INSTANCE;
            }

            pendingFetcher = this.calendarFetcher;
            handle = this.userHandle;
            currentType = this.corpusType;
            typeIterator = this.iterator;
            pendingMap = this.resultMap;
            pendingCollector = (FlowCollector)this.collector;
            AbstractCall.throwOnFailure(result);
            fetchedResults = result;
            step = 2;
         }
      } else {
         AbstractCall.throwOnFailure(result);
         flowCollector = (FlowCollector)this.collector;
         ClockRequest request = this.request;
         CalendarFetcher fetcher = this.fetcher;
         // Only types both requested and supported are fetched; requested {A, B} with supported
         // {B, C} fetches B alone.
         Set types = AbstractCall.intersect(request.corpusTypes, fetcher.supportedTypes);
         if (types.isEmpty()) {
            EmptyFlow empty = new EmptyFlow();
            this.label = 1;
            if (flowCollector.emit(empty, this) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         }

         // LinkedHashMap keeps the results in the iteration order of the intersected types.
         Map map = new LinkedHashMap<>();
         Iterator iterator = types.iterator();
         results = map;
         typeIterator = iterator;
         step = 0;
      }

      // Step 0 takes the next type, step 1 checks the awaited profile handle, and step 2 converts
      // awaited results; breaking out of the switch goes on to look up the type's pending data
      // with the handle now chosen.
      while(true) {
         switch(step) {
            case 0:
               {
                  if (((Iterator)typeIterator).hasNext()) {
                     CorpusType type = (CorpusType)((Iterator)typeIterator).next();
                     nextType = type;
                     // Work types need the current work profile's handle; first either returns it
                     // at once, which continues at step 1, or suspends with label 2.
                     if (type.isWork) {
                        CalendarFetcher fetcher = this.fetcher;
                        this.collector = flowCollector;
                        this.resultMap = results;
                        this.iterator = typeIterator;
                        this.corpusType = nextType;
                        this.userHandle = null;
                        this.calendarFetcher = null;
                        this.label = 2;
                        awaitedHandle = FlowKt.first(fetcher.accountProvider.currentProfile, this);
                        if (awaitedHandle != suspended) {
                           step = 1;
                           continue;
                        }

                        return suspended;
                     }

                     // Non-work types use the calling process's own user handle.
                     handle = android.os.Process.myUserHandle();
                     break;
                  }

                  // The types are used up, so the saved fields are cleared and the whole map is
                  // emitted under label 4.
                  EmptyFlow flowResult = new EmptyFlow((Map)results, null, null, 6);
                  this.collector = null;
                  this.resultMap = null;
                  this.iterator = null;
                  this.corpusType = null;
                  this.userHandle = null;
                  this.calendarFetcher = null;
                  this.label = 4;
                  if (flowCollector.emit(flowResult, this) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }
            case 1:
               handle = (UserHandle)awaitedHandle;
               if (handle != null) {
                  break;
               }

               // No user handle for this type, so it is skipped.
               step = 0;
               continue;
            default:
               {
                  // fetchedResults holds the list either from resumption at label 3 or from an
                  // await that returned without suspending.
                  List entries = (List)fetchedResults;
                  ((Logger2)CalendarFetcher.LOGGER.atFine()
                     .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/calendar/CalendarFetcherImpl$fetch$1",
                     "invokeSuspend", 71, "CalendarFetcherImpl.kt"))
                     .log("%s appSearch results size: %s", currentType, entries.size());
                  Collection converted = new ArrayList<>();
                  for (SettingsHolder entry : (List<SettingsHolder>)entries) {
                     // getClass throws NullPointerException on a null handle before any entry is
                     // converted.
                     handle.getClass();
                     CorpusType type = (CorpusType)currentType;
                     UserHandle userHandle = (UserHandle)handle;
                     // Entries that convert to null are dropped, so a type's list can be shorter
                     // than its search results.
                     CorpusResult corpusResult = ((CalendarFetcher)pendingFetcher).toCorpusResultOrNull(entry, type, userHandle);
                     if (corpusResult != null) {
                        converted.add(corpusResult);
                     }
                  }

                  ((Map)pendingMap).put(currentType, converted);
                  results = pendingMap;
                  flowCollector = pendingCollector;
                  step = 0;
                  continue;
               }
         }

         currentType = nextType;
         // A type with no pending search data in the request gets no map entry and the loop moves
         // on.
         Deferred source = (Deferred)this.request.corpusDataByType.get(currentType);
         if (source != null) {
            CalendarFetcher fetcher = this.fetcher;
            this.collector = flowCollector;
            this.resultMap = results;
            this.iterator = typeIterator;
            this.corpusType = currentType;
            this.userHandle = handle;
            this.calendarFetcher = fetcher;
            this.label = 3;
            // await either returns the list directly, which goes straight to step 2, or suspends
            // with label 3.
            fetchedResults = source.await(this);
            if (fetchedResults != suspended) {
               pendingMap = results;
               pendingFetcher = fetcher;
               pendingCollector = flowCollector;
               step = 2;
               continue;
            }

            // Leaving the loop here returns COROUTINE_SUSPENDED; resumption reenters with label 3.
            break;
         }

         step = 0;
      }

      return suspended;
   }

   /**
    * Only the collector is copied; request and fetcher come from this instance, and every resume
    * field starts empty.
    */
   @Override
   public final Continuation create(Object collector, Continuation continuation) {
      CalendarFetchSuspend created = new CalendarFetchSuspend(this.request, this.fetcher, continuation);
      created.collector = collector;
      return created;
   }
}
