/*
 * Runs ten separate coroutine bodies from one SuspendLambda class, chosen by caseIndex, which is
 * fixed when an instance is built. A caller invokes the instance with a receiver. invoke uses
 * create to make a fresh copy that holds the receiver in data, then starts that copy's
 * invokeSuspend, which resumes by label after each suspension. Five bodies check a ClockRequest,
 * call one search fetcher and emit a single EmptyFlow of results to a FlowCollector. The other
 * bodies fan fetchers out as child jobs, merge two concurrent message lookups, feed network
 * constraint states or content-change signals into a channel, or chain futures that validate a
 * package.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;

import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import android.content.ContentResolver;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;

import com.google.apps.tiktok.account.AccountId;

import java.util.Optional;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Function2 gives the (receiver, continuation) entry point that coroutine builders call. Each
 * constructor passes arity 2 to SuspendLambda with the completion to resume when the body ends.
 * The constructor overloads differ only in the static types of the two captured objects.
 */
public final class CorpusFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Suspension point of the running body. Zero means a fresh start. Each body sets it just before
    * a suspending call, so that on resumption invokeSuspend enters the branch that expects that
    * call's result. Numbering is local to each case, so the same value means different points in
    * different bodies.
    */
   int label;
   /**
    * Set by create to the receiver, which is a CoroutineScope, ProducerScope, FlowCollector or
    * String depending on caseIndex. Some bodies overwrite it with a value they need after a
    * suspension, such as a Deferred or a List in case 4. Several bodies null it before their last
    * emit.
    */
   private Object data;
   /**
    * Chooses the body in invoke, invokeSuspend and create. Values 0 through 8 have their own
    * branches, and any other value falls to the default content-observer body, which create
    * rebuilds with 9.
    */
   private final int caseIndex;
   /**
    * Captured inputs for the body. Which role each holds depends on the constructor, and the
    * FilesFetcher and ContentObserverSource overloads store their first parameter in second, not
    * in first.
    */
   final Object first;
   final Object second;


   /**
    * Used for case 0: first holds the CorpusEvent to inspect and second holds the scheduler whose
    * fetchers are launched. Nothing checks that i agrees with the argument types, so a mismatched
    * index fails later with a ClassCastException.
    */
   public CorpusFetchContinuation(CorpusEvent indexRequest, CorpusFetcherSchedulerImpl scheduler, Continuation completion, int i)  {
      super(2, completion);
      this.caseIndex = i;
      this.first = indexRequest;
      this.second = scheduler;
   }

   /**
    * Used for case 4, where first holds the request whose resultIds are filtered and second holds
    * the fetcher that runs both searches and converts the results.
    */
   public CorpusFetchContinuation(CorpusRequest indexRequest, MessagesFetcherImpl scheduler, Continuation completion, int i)  {
      super(2, completion);
      this.caseIndex = i;
      this.first = indexRequest;
      this.second = scheduler;
   }

   /**
    * Used for case 2, the fallback body, which reads the view state and query from the request and
    * hands the query to the fetcher.
    */
   public CorpusFetchContinuation(ClockRequest request, FallbackFetcherCompanion fetcher, Continuation completion, int i)  {
      super(2, completion);
      this.caseIndex = i;
      this.first = request;
      this.second = fetcher;
   }

   /**
    * Used for case 5, whose body calls PlayFetcher.fetchResults and turns gRPC status failures
    * into empty results.
    */
   public CorpusFetchContinuation(ClockRequest request, PlayFetcher fetcher, Continuation completion, int i)  {
      super(2, completion);
      this.caseIndex = i;
      this.first = request;
      this.second = fetcher;
   }

   /**
    * Used for case 6, which asks the fetcher's repository for tiles matching the rewritten query.
    */
   public CorpusFetchContinuation(ClockRequest request, QuickSettingsTilesFetcher fetcher, Continuation completion, int i)  {
      super(2, completion);
      this.caseIndex = i;
      this.first = request;
      this.second = fetcher;
   }

   /**
    * Used for case 7, the web-suggest body, which mirrors case 5's failure handling.
    */
   public CorpusFetchContinuation(ClockRequest request, WebSuggestFetcherImpl fetcher, Continuation completion, int i)  {
      super(2, completion);
      this.caseIndex = i;
      this.first = request;
      this.second = fetcher;
   }

   /**
    * Parameter order is reversed here, but the fields are assigned so that case 3 still reads the
    * ClockRequest from first and the FilesFetcher from second.
    */
   public CorpusFetchContinuation(FilesFetcher fetcher, ClockRequest request, Continuation completion, int i)  {
      super(2, completion);
      this.caseIndex = i;
      this.second = fetcher;
      this.first = request;
   }

   /**
    * Used for case 8. The service supplies the tailor configuration and the holder supplies the
    * AccountId for the future chain.
    */
   public CorpusFetchContinuation(TiktokAppTailorService service, AccountHolder holder, Continuation completion, int i)  {
      super(2, completion);
      this.caseIndex = i;
      this.first = service;
      this.second = holder;
   }

   /**
    * Used for the default body. The Uri goes to first and the source whose resolver is observed
    * goes to second, so create must pass them back in this same order.
    */
   public CorpusFetchContinuation(ContentObserverSource source, Uri uri, Continuation completion, int i)  {
      super(2, completion);
      this.caseIndex = i;
      this.second = source;
      this.first = uri;
   }

   /**
    * Used for case 1. The constraints describe the network request and the monitor supplies the
    * ConnectivityManager that gets registered.
    */
   public CorpusFetchContinuation(WorkConstraints constraints, NetworkMonitor controller, Continuation completion, int i)  {
      super(2, completion);
      this.caseIndex = i;
      this.first = constraints;
      this.second = controller;
   }

   /**
    * For each case, binds p1 into a new instance through create and starts it with Unit as the
    * initial result. The cast shows the expected receiver: CoroutineScope for 0 and 4,
    * ProducerScope for 1 and default, FlowCollector for 2, 3, 5, 6 and 7, and String for 8. The
    * return value is COROUTINE_SUSPENDED or whatever the body finished with.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.caseIndex) {
         case 0:
            CorpusFetchContinuation corpusfetchcontinuation = (CorpusFetchContinuation)this.create((CoroutineScope) p1, (Continuation)p2);
            Unit unit1 = Unit.INSTANCE;
            return corpusfetchcontinuation.invokeSuspend(unit1);
         case 1:
            CorpusFetchContinuation corpusfetchcontinuation1 = (CorpusFetchContinuation)this.create((ProducerScope) p1, (Continuation)p2);
            Unit unit2 = Unit.INSTANCE;
            return corpusfetchcontinuation1.invokeSuspend(unit2);
         case 2:
            CorpusFetchContinuation corpusfetchcontinuation2 = (CorpusFetchContinuation)this.create((FlowCollector) p1, (Continuation)p2);
            Unit unit3 = Unit.INSTANCE;
            return corpusfetchcontinuation2.invokeSuspend(unit3);
         case 3:
            CorpusFetchContinuation filesContinuation = (CorpusFetchContinuation)this.create((FlowCollector) p1, (Continuation)p2);
            Unit unit4 = Unit.INSTANCE;
            return filesContinuation.invokeSuspend(unit4);
         case 4:
            CorpusFetchContinuation corpusfetchcontinuation3 = (CorpusFetchContinuation)this.create((CoroutineScope) p1, (Continuation)p2);
            Unit unit5 = Unit.INSTANCE;
            return corpusfetchcontinuation3.invokeSuspend(unit5);
         case 5:
            CorpusFetchContinuation corpusfetchcontinuation4 = (CorpusFetchContinuation)this.create((FlowCollector) p1, (Continuation)p2);
            Unit unit6 = Unit.INSTANCE;
            return corpusfetchcontinuation4.invokeSuspend(unit6);
         case 6:
            CorpusFetchContinuation corpusfetchcontinuation5 = (CorpusFetchContinuation)this.create((FlowCollector) p1, (Continuation)p2);
            Unit unit7 = Unit.INSTANCE;
            return corpusfetchcontinuation5.invokeSuspend(unit7);
         case 7:
            CorpusFetchContinuation corpusfetchcontinuation6 = (CorpusFetchContinuation)this.create((FlowCollector) p1, (Continuation)p2);
            Unit unit8 = Unit.INSTANCE;
            return corpusfetchcontinuation6.invokeSuspend(unit8);
         case 8:
            CorpusFetchContinuation corpusfetchcontinuation7 = (CorpusFetchContinuation)this.create((String) p1, (Continuation)p2);
            Unit unit9 = Unit.INSTANCE;
            return corpusfetchcontinuation7.invokeSuspend(unit9);
            // Catches every caseIndex outside 0 to 8, matching the default branches of
            // invokeSuspend and create.
            default :
               CorpusFetchContinuation corpusfetchcontinuation8 = (CorpusFetchContinuation) this.create((ProducerScope) p1, (Continuation) p2);
               Unit unit10 = Unit.INSTANCE;
               return corpusfetchcontinuation8.invokeSuspend(unit10);
      }
   }

   /**
    * Resumable body shared by ten unrelated coroutines, selected by caseIndex. label records the
    * suspension point, and data holds the scope or collector across suspensions. On every resumed
    * label, AbstractCall.throwOnFailure runs on the incoming result before anything else, so a failed await is rethrown
    * rather than treated as a value.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.caseIndex) {
         // Fans out corpus fetchers for an event and returns once all of them have finished. The
         // only suspension point is joinAll at label 1, so resuming just rethrows any failure and
         // returns Unit.
         case 0: {
            CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               AbstractCall.throwOnFailure(result);
            } else {
               AbstractCall.throwOnFailure(result);
               CoroutineScope coroutinescope = (CoroutineScope)this.data;
               // A LinkedHashSet keeps insertion order and ignores duplicates. The web-suggest
               // corpora come first, and at most one personal corpus is added after them.
               Set set = new LinkedHashSet();
               set.addAll(CorpusFetcherSchedulerImpl.webSuggestCorpora);
               Object indexRequest = this.first;
               // Example: when a ResultSelected item's corpusId is in personalCorpora, the set
               // becomes webSuggestCorpora plus that corpus. For any other event, or a corpus
               // outside personalCorpora, only the web-suggest corpora are fetched.
               if (indexRequest instanceof ResultSelected) {
                  CorpusType corpusId = ((ResultSelected)indexRequest).itemId.corpusId;
                  Set set1 = CorpusFetcherSchedulerImpl.personalCorpora;
                  if (set1.contains(corpusId)) {
                     set.add(corpusId);
                  }
               }

               CorpusFetcherSchedulerImpl scheduler = (CorpusFetcherSchedulerImpl)this.second;
               // startFetchers runs on the same corpus set that corporaMatching filters by, and
               // its map is handed to every child coroutine along with the event and the set.
               Map map = scheduler.startFetchers(set);
               Iterable fetchers = scheduler.corporaMatching(set);

               // Presizes the list from the iterable's size when one is known.
               ArrayList arraylist = new ArrayList(AbstractCall.collectionSizeOrDefault(fetchers));
               for (CorpusFetcher corpusfetcher : (Iterable<CorpusFetcher>) fetchers) {
                  // Each child is launched in the receiver scope, so the children are cancelled
                  // with it, and the Job is kept for the join below.
                  Job job = CoroutineBuilders.launch(coroutinescope, null, 0, new ApplyFetchersCoroutine(corpusfetcher, scheduler, (CorpusEvent)indexRequest, set, map, null), 3);
                  arraylist.add(job);
               }

               // label is set before joinAll so that a resumed call takes the label != 0 branch.
               // If no fetcher matched, the list is empty and joinAll has nothing to wait for.
               this.label = 1;
               if (kotlinx.coroutines.AwaitKt.joinAll(arraylist, this) == coroutinesingletons) {
                  return coroutinesingletons;
               }
            }

            return Unit.INSTANCE;
         }
         // Produces constraint states for one network request until the channel closes. A request
         // that can't be built closes the channel right away. Otherwise the producer registers a
         // listener and suspends in awaitClose at label 1.
         case 1: {
            CoroutineSingletons coroutinesingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               AbstractCall.throwOnFailure(result);
            } else {
               AbstractCall.throwOnFailure(result);
               ProducerScope producerscope = (ProducerScope)this.data;
               WorkConstraints spec = (WorkConstraints)this.first;
               // A non-null request from spec.a() is used as is. Only when it is null is a request
               // built from spec.j.
               NetworkRequest nativeRequest = spec.a();
               if (nativeRequest == null) {
                  // spec.j of 1 gives no request. Any other value starts from a builder that adds
                  // two capabilities and removes two. A value of 6 adds one more capability.
                  // Otherwise i - 1 picks an extra: example j = 4 gives i - 1 = 3, so capability
                  // 18 is added. Values with no matching case keep only the base builder.
                  int i = spec.j;
                  if (i == 1) {
                     nativeRequest = null;
                  } else {
                     NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(12).addCapability(16).removeCapability(15).removeCapability(13);
                     if (i == 6) {
                        builder.addCapability(25);
                        nativeRequest = builder.build();
                     } else {
                        switch (i - 1) {
                           case 2:
                              builder.addCapability(11);
                              break;
                           case 3:
                              builder.addCapability(18);
                              break;
                           case 4:
                              builder.addTransportType(0);
                              break;
                        }

                        nativeRequest = builder.build();
                     }
                  }
               }

               // With no request, nothing is launched or registered. close(null) ends the channel
               // normally, so collectors complete without an error.
               if (nativeRequest == null) {
                  producerscope.close(null);
                  return Unit.INSTANCE;
               } else {
                  NetworkMonitor controller = (NetworkMonitor)this.second;
                  // The child job and the producer scope are both captured by the listener created
                  // next, so the listener can reach the job and the channel.
                  Job job = CoroutineBuilders.launch(producerscope, null, 0, new MultiCaseSuspendLambda(controller, producerscope, null, 6), 3);
                  Function1 listener = new ConstraintStateListener(job, producerscope, 4);
                  ceu ceuVar = ceu.a;
                  ConnectivityManager a = controller.a;
                  // Holding ceu.b makes the empty check, the put into ceu.c and the registration
                  // one step for every caller that takes the same lock.
                  synchronized (ceuVar.b) {
                     Map map = ceu.c;
                     // isEmpty is read before the put, so only the listener that arrives at an
                     // empty map triggers registerDefaultNetworkCallback. Later arrivals are
                     // instead given an initial state, and only when ceu.e is set and ceu.f is
                     // non-null.
                     boolean isEmpty = map.isEmpty();
                     map.put(listener, nativeRequest);
                     if (isEmpty) {
                        WorkLogger.get().debug(ConstraintsTrackerKt.TAG, "NetworkRequestConstraintController register shared callback");
                        a.registerDefaultNetworkCallback(ceu.a);
                     } else if (ceu.e && ceu.f != null) {
                        WorkLogger.get().debug(ConstraintsTrackerKt.TAG, "NetworkRequestConstraintController send initial capabilities");
                        NetworkCapabilities capabilities = ceu.d;
                        // The new listener receives ConstraintState.MET when ceu.a.a accepts the
                        // request against the stored capabilities in ceu.d, and ConstraintState(7)
                        // otherwise.
                        listener.invoke(ceu.a.a(nativeRequest, capabilities) ? new ConstraintState(ConstraintState.MET) : new ConstraintState(7));
                     }
                  }

                  // The close callback captures the listener and the ConnectivityManager.
                  // awaitClose runs the wrapping CreateResult block when the channel closes or the
                  // producer is cancelled.
                  CloseCallback closeCallback = new CloseCallback(listener, a, 1);
                  CreateResult obj = new CreateResult(closeCallback, 6);
                  this.label = 1;
                  // awaitClose suspends until the channel ends. Resumption at label 1 reaches the
                  // label != 0 branch and returns Unit.
                  if (ProduceKt.awaitClose(producerscope, obj, this) == coroutinesingletons1) {
                     return coroutinesingletons1;
                  } else {
                     return Unit.INSTANCE;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         // Emits exactly one EmptyFlow for the fallback corpus. Three guards emit an empty flow
         // and stop, at labels 1, 2 and 3. The real path suspends in coroutineScope at label 4 and
         // emits at label 5. Every label except 0 and 4 resumes into default, which returns Unit.
         case 2: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            FlowCollector context;
            Object fetched;
            switch (this.label) {
               case 0: {
                  AbstractCall.throwOnFailure(result);
                  context = (FlowCollector)this.data;
                  ClockRequest clockRequest = (ClockRequest) this.first;
                  CorpusConfig corpusConfig = clockRequest.request.rawRequest;
                  ViewState viewState = corpusConfig.viewState;
                  // A missing view state is read as DEFAULT_INSTANCE, so the isVisible check runs
                  // against defaults instead of failing on null.
                  if (viewState == null) {
                     viewState = ViewState.DEFAULT_INSTANCE;
                  }

                  if (!viewState.isVisible) {
                     ((Logger2) FallbackFetcherCompanion.logger.f().i("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/fallback/FallbackFetcherImpl$fetch$1", "invokeSuspend", 49, "FallbackFetcherImpl.kt")).log("[fallback-fetcher] Non-Google OSE, returning empty results");
                     Pair[] _results = new Pair[0];
                     EmptyFlow emtptyFlow = new EmptyFlow(_results);
                     this.label = 1;
                     if (context.emit(emtptyFlow, this) == suspended) {
                        return suspended;
                     } else return Unit.INSTANCE;
                  }

                  // A request that doesn't list CorpusType.FALLBACK still gets an empty emission,
                  // so the collector receives one flow in every outcome.
                  if (!clockRequest.corpusTypes.contains(CorpusType.FALLBACK)) {
                     Pair[] _results = new Pair[0];
                     EmptyFlow _result1 = new EmptyFlow(_results);
                     this.label = 2;
                     if (context.emit(_result1, this) == suspended) {
                        return suspended;
                     } else return Unit.INSTANCE;
                  }

                  // The query falls back to its DEFAULT_INSTANCE the same way, so name is read
                  // from the default when no query was set.
                  NamedTimestamp namedTimestamp = corpusConfig.query;
                  if (namedTimestamp == null) {
                     namedTimestamp = NamedTimestamp.DEFAULT_INSTANCE;
                  }
                  String name = namedTimestamp.name;
                  // getClass() throws NullPointerException if name is null, before the length
                  // check.
                  name.getClass();
                  // Example: an empty query name emits no results at label 3 and the fetcher is
                  // never called.
                  if (name.length() == 0) {
                     Pair[] _result2 = new Pair[0];
                     EmptyFlow _results = new EmptyFlow(_result2);
                     this.label = 3;
                     if (context.emit(_results, this) == suspended) {
                        return suspended;
                     } else return Unit.INSTANCE;
                  }
                  FallbackFetcherCompanion fallbackfetcherimpl = (FallbackFetcherCompanion) this.second;
                  FetchAllCoroutine fetchAll = new FetchAllCoroutine(fallbackfetcherimpl, name, null, 2);
                  // The collector is saved in data because the local is lost when coroutineScope
                  // suspends. Label 4 reads it back.
                  this.data = context;
                  this.label = 4;
                  // Runs FetchAllCoroutine with the query name inside a child scope. Its result,
                  // read below as a List, is either returned at once or delivered later as result
                  // at label 4.
                  fetched = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(fetchAll, this);
                  if (fetched == suspended) {
                     return suspended;
                  }
                  break;
               }
               // Resumption after the fetch: the saved collector is restored and throwOnFailure
               // rethrows a failed fetch before the result is used.
               case 4:
                  context = (FlowCollector)this.data;
                  AbstractCall.throwOnFailure(result);
                  fetched = result;
                  break;
               default:
                  AbstractCall.throwOnFailure(result);
                  return Unit.INSTANCE;
            }

            // The fetched list is paired with FALLBACK in a single-entry EmptyFlow. data is
            // cleared because the resumption after this emit, label 5, goes to default and doesn't
            // read it.
            List list1 = (List) fetched;
            Pair[] _results = new Pair[1];
            CorpusType type = CorpusType.FALLBACK;
            _results[0] = new Pair(type, list1);
            EmptyFlow _results1 = new EmptyFlow(_results);
            this.data = null;
            this.label = 5;
            if ((context).emit(_results1, this) == suspended) {
               return suspended;
            } else return Unit.INSTANCE;
         }

         // Searches the files corpus. At label 0 it checks the profile, the requested corpus types
         // and the query, in that order. Any failed check logs and emits an empty flow at label 1.
         // Otherwise searchInProfile suspends at label 2, and the result map is emitted at label
         // 3.
         case 3: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            FilesFetcher filesCorpusFetcher2;
            Object label2;
            FlowCollector flowCollector2;
            switch (this.label) {
               // Resumption after searchInProfile: the collector comes back from data and the
               // search result is the raw result.
               case 2:
                  flowCollector2 = (FlowCollector) this.data;
                  AbstractCall.throwOnFailure(result);
                  label2 = result;
                  break;
               case 0: {
                  AbstractCall.throwOnFailure(result);
                  flowCollector2 = (FlowCollector) this.data;
                  filesCorpusFetcher2 = (FilesFetcher) this.second;
                  // When the profile isn't available, nothing else is checked, and control falls
                  // through to the empty emission below.
                  if (!filesCorpusFetcher2.isProfileAvailable()) {
                     ((Logger2) FilesFetcher.LOGGER.f().i("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcher", "isValidRequest", 206, "FilesFetcher.kt")).log("file corpus is not enabled");
                  } else {
                     ClockRequest clockRequest2 = (ClockRequest) this.first;
                     // The fetcher's own config must be one of the request's corpus types.
                     // Otherwise a message is logged and the result is empty.
                     if (!clockRequest2.corpusTypes.contains(filesCorpusFetcher2.getConfig())) {
                        ((Logger2) FilesFetcher.LOGGER.f().i("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcher", "isValidRequest", 210, "FilesFetcher.kt")).t("%s is not supported", filesCorpusFetcher2.getConfig());
                     } else {
                        // This body tests rewrittenQuery for emptiness, not the query name that
                        // case 2 uses.
                        String query = clockRequest2.request.rewrittenQuery;
                        if (query.length() == 0) {
                           ((Logger2) FilesFetcher.LOGGER.f().i("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcher", "isValidRequest", 215, "FilesFetcher.kt")).log("query is empty");
                        } else {
                           // The collector is stored before the call that may suspend, so that
                           // label 2 can recover it.
                           this.data = flowCollector2;
                           this.label = 2;
                           label2 = filesCorpusFetcher2.searchInProfile(query, this);
                           if (label2 == suspended) {
                              return suspended;
                           }
                           // A search that finished without suspending breaks out with its list in
                           // label2 and skips the empty emission.
                           break;
                        }
                     }
                  }

                  // Reached only when one of the three checks failed.
                  Pair[] _results = new Pair[0];
                  EmptyFlow _result0 = new EmptyFlow(_results);
                  this.label = 1;
                  if (flowCollector2.emit(_result0, this) == suspended) {
                     return suspended;
                  } else {
                     return Unit.INSTANCE;
                  }
               }
               default:
                  AbstractCall.throwOnFailure(result);
                  return Unit.INSTANCE;
            }
            // The map gets an entry only for a non-empty list. Example: three matches give
            // {config: those three}, and zero matches give an empty map that is still emitted.
            List list2 = (List) label2;
            Map map2 = new LinkedHashMap();
            if (!list2.isEmpty()) {
               map2.put(((FilesFetcher) this.second).getConfig(), list2);
            }
            EmptyFlow emptyFlowr1 = new EmptyFlow(map2, null, null, 6);
            this.data = null;
            this.label = 3;
            if (flowCollector2.emit(emptyFlowr1, this) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         }
         // Looks up message and conversation results for a request and returns the converted
         // results directly instead of emitting them. Both searches start before either is
         // awaited, so they run concurrently. Labels 1 and 2 resume after each await, and label 3
         // resumes after toCorpusResults.
         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            List list;
            Object awaited;
            secondAwaited: {
               Deferred deferred;
               Object label3;
               switch (this.label) {
                  // Resumption after the second await: data holds the first list and result is the
                  // second list, so control skips to the merge.
                  case 2:
                     list = (List)this.data;
                     AbstractCall.throwOnFailure(result);

                     awaited = result;

                     break secondAwaited;
                  // Resumption after the first await: data holds the still-pending second Deferred
                  // and result is the first list.
                  case 1:
                     deferred = (Deferred)this.data;
                     AbstractCall.throwOnFailure(result);
                     label3 = result;

                     break;
                  case 0: {
                     AbstractCall.throwOnFailure(result);
                     CoroutineScope coroutinescope = (CoroutineScope)this.data;
                     Set set = new LinkedHashSet();
                     Set set1 = new LinkedHashSet();
                     Object corpusrequest = this.first;

                     ArrayList<CorpusItem> arraylist = new ArrayList<>();

                     // Only MESSAGES items whose packageName equals the messaging package string
                     // are kept. Items from any other corpus or package are ignored.
                     for (Object item : ((CorpusRequest)corpusrequest).resultIds) {
                        CorpusItem corpusitem = (CorpusItem) item;
                        if (corpusitem.corpusType == CorpusType.MESSAGES && Equality.areEqual(corpusitem.packageName, "com.google.android.apps.messaging")) {
                           arraylist.add(corpusitem);
                        }
                     }

                     ArrayList<CorpusItem> arraylist1 = arraylist;

                     // Ids are sorted by prefix: "MessagesMessage42" adds "42" to set, and
                     // "MessagesConversation7" adds "7" to set1. Ids with neither prefix are
                     // dropped, and no id can start with both prefixes.
                     for (CorpusItem corpusitem1 : arraylist1) {
                        String id = corpusitem1.id;
                        if (Equality.startsWith(id, "MessagesMessage")) {
                           set.add(Equality.removePrefix(id, "MessagesMessage"));
                        } else if (Equality.startsWith(id, "MessagesConversation")) {
                           set1.add(Equality.removePrefix(id, "MessagesConversation"));
                        }
                     }

                     // Both async calls run in the receiver scope, one built from the message-id
                     // set and one from the conversation-id set. A failure in either one is
                     // rethrown by its await.
                     Deferred messages_deferred = BuildersKt.async(coroutinescope, null, 0, new SearchCoroutine(set, (MessagesFetcherImpl)this.second, null, 10, null), 3);
                     deferred = BuildersKt.async(coroutinescope, null, 0, new SearchCoroutine(set1, (MessagesFetcherImpl)this.second, null, 9), 3);
                     // The second Deferred is parked in data because awaiting the first may
                     // suspend and lose the local.
                     this.data = deferred;
                     this.label = 1;
                     label3 = messages_deferred.await(this);
                     if (label3 == suspended) {
                        return suspended;
                     }

                     break;
                  }
                  // Label 3 resumption: the value from toCorpusResults is returned as this body's
                  // result.
                  default:
                     AbstractCall.throwOnFailure(result);
                     return result;
               }

               // The first list replaces the Deferred in data so it survives the second await.
               list = (List)label3;
               this.data = list;
               this.label = 2;
               awaited = deferred.await(this);
               if (awaited == suspended) {
                  return suspended;
               }
            }

            // Example: message results [a, b] and conversation results [c] become [a, b, c]. The
            // message results always come first.
            List list3 = (List)awaited;
            this.data = null;
            // label 3 is set before the call, so if toCorpusResults suspends, its later result
            // passes through default.
            this.label = 3;

            return ((MessagesFetcherImpl)this.second).toCorpusResults(AbstractCall.plus(list, list3), this);
         }
         // Fetches the PLAY corpus and emits one EmptyFlow. Labels: 1 after fetchResults, 2 after
         // the successful emit, 3 after the empty emit for a StatusRuntimeException, and 4 after
         // the empty emit for a StatusException. The labeled blocks send each exception type to
         // its own logging and emit path.
         case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            done: {
               FlowCollector flowCollector3;
               StatusRuntimeException statusException;
               onStatusException: {
                  StatusException callException;
                  onCallException: {
                     Object fetched;
                     switch (this.label) {
                        case 0: {
                           AbstractCall.throwOnFailure(result);
                           flowCollector3 = (FlowCollector)this.data;
                           ClockRequest clockRequest3 = (ClockRequest) this.first;
                           CorpusType corpusType1 = CorpusType.PLAY;
                           // A request without PLAY throws IllegalArgumentException outside any
                           // try, so that one error reaches the caller instead of becoming an
                           // empty flow.
                           if (!clockRequest3.corpusTypes.contains(corpusType1)) {
                              throw new IllegalArgumentException("Play corpus not requested");
                           }
                           SearchRequest searchRequest3 = clockRequest3.request;
                           String query2 = searchRequest3.rewrittenQuery;
                           // StatusRuntimeException and StatusException are handled separately. Each is logged with its own
                           // message site and replaced by an empty result flow, so a failed Play
                           // call never reaches the collector as an exception.
                           try {
                              // lets the checked StatusException be caught below
                              if (false) {
                                 throw (StatusException) null;
                              }
                              PlayFetcher playFetcher = (PlayFetcher) this.second;
                              int timeout0 = (int) playFetcher.timeout;
                              // The collector is saved before fetchResults may suspend, so that
                              // label 1 can read it back.
                              this.data = flowCollector3;
                              this.label = 1;
                              fetched = playFetcher.fetchResults(query2, searchRequest3, timeout0, this);
                              if (fetched == suspended) {
                                 return suspended;
                              }
                           } catch (StatusRuntimeException r2) {
                              statusException = r2;
                              break onStatusException;
                           } catch (StatusException r1) {
                              callException = r1;
                              break onCallException;
                           }
                           break;
                        }
                        // throwOnFailure sits inside the try, so a fetch failure delivered on
                        // resumption is caught the same way as one thrown before suspending.
                        case 1: {
                           flowCollector3 = (FlowCollector)this.data;
                           try {
                              if (false) {
                                 throw (StatusException) null;
                              }
                              AbstractCall.throwOnFailure(result);
                              fetched = result;
                           } catch (StatusRuntimeException runtimeex) {
                              statusException = runtimeex;
                              break onStatusException;
                           } catch (StatusException statusEx) {
                              callException = statusEx;
                              break onCallException;
                           }
                           break;
                        }
                        // Resumption after the successful emit. A status failure surfacing here
                        // also becomes an empty emission.
                        case 2: {
                           flowCollector3 = (FlowCollector)this.data;
                           try {
                              if (false) {
                                 throw (StatusException) null;
                              }
                              AbstractCall.throwOnFailure(result);
                              break done;
                           } catch (StatusRuntimeException runtimeex) {
                              statusException = runtimeex;
                              break onStatusException;
                           } catch (StatusException statusEx) {
                              callException = statusEx;
                              break onCallException;
                           }
                        }
                        // Labels 3 and 4 follow an empty emission, so any failure is rethrown and
                        // nothing more is sent.
                        default:
                           AbstractCall.throwOnFailure(result);
                           break done;
                     }

                     // Logging and emitting are also inside the try, so a StatusRuntimeException or StatusException thrown while
                     // emitting is converted into an empty flow as well.
                     try {
                        if (false) {
                           throw (StatusException) null;
                        }
                        // Results reach this point either straight from a fetch that didn't
                        // suspend or from the label 1 resumption.
                        List corpusresults = (List)fetched;
                        ((Logger2) PlayFetcher.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/play/PlayFetcherImpl$fetch$1", "invokeSuspend", 110, "PlayFetcherImpl.kt")).log("Play results size: %s", corpusresults.size());
                        Pair[] corpusresults1 = new Pair[1];
                        CorpusType corpusType = CorpusType.PLAY;
                        corpusresults1[0] = new Pair(corpusType, corpusresults);
                        EmptyFlow emptyFlowr = new EmptyFlow(corpusresults1);
                        // The collector stays in data because a failure after this emit still
                        // needs it for the empty emission.
                        this.data = flowCollector3;
                        this.label = 2;
                        if (flowCollector3.emit(emptyFlowr, this) == suspended) {
                           return suspended;
                        }
                        break done;
                     } catch (StatusRuntimeException runtimeex) {
                        statusException = runtimeex;
                        break onStatusException;
                     } catch (StatusException statusEx) {
                        callException = statusEx;
                     }
                  }
                  ((Logger2) ((Logger2) PlayFetcher.LOG.atSevere()).withCause(callException).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/play/PlayFetcherImpl$fetch$1", "invokeSuspend", 116, "PlayFetcherImpl.kt")).log("Failed to fetch results from Play");
                  // StatusException path, after logging: emits an empty flow and sets label 4, so
                  // the resumption lands in default.
                  Pair[] corpusresult3 = new Pair[0];
                  EmptyFlow emptyflow4 = new EmptyFlow(corpusresult3);
                  this.data = null;
                  this.label = 4;
                  if (flowCollector3.emit(emptyflow4, this) == suspended) {
                     return suspended;
                  }
                  break done;
               }
               ((Logger2) ((Logger2) PlayFetcher.LOG.atSevere()).withCause(statusException).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/play/PlayFetcherImpl$fetch$1", "invokeSuspend", 113, "PlayFetcherImpl.kt")).log("Failed to fetch results from Play");
               // StatusRuntimeException path, after its severe log: same empty emission but with
               // label 3, keeping the two failure resumptions apart.
               Pair[] corpusresult2 = new Pair[0];
               EmptyFlow emptyflow3 = new EmptyFlow(corpusresult2);
               this.data = null;
               this.label = 3;
               if (flowCollector3.emit(emptyflow3, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }

         // Fetches quick-settings tiles for the rewritten query. Label 1 resumes with the tile
         // list. An empty list is emitted as an empty flow at label 2. Otherwise each tile becomes
         // a CorpusResult, and the results are emitted at label 3.
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object label2;
            FlowCollector flowCollector4 = null;
            switch (this.label) {
               case 1:
                  flowCollector4 = (FlowCollector)this.data;
                  AbstractCall.throwOnFailure(result);
                  label2 = result;

                  break;
               case 0: {
                  AbstractCall.throwOnFailure(result);
                  flowCollector4 = (FlowCollector)this.data;
                  Logger2 logger = (Logger2)QuickSettingsTilesFetcher.logger.atFine().with(LogTag.TAG, "QSTilesFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/QuickSettingsTilesFetcherImpl$fetch$1", "invokeSuspend", 32, "QuickSettingsTilesFetcherImpl.kt");
                  String searchText = ((ClockRequest) this.first).request.rewrittenQuery;
                  logger.log("fetch() query text : %s", searchText);
                  QuickSettingsTilesFetcher quickSettingsTilesFetcher = (QuickSettingsTilesFetcher) this.second;
                  this.data = flowCollector4;
                  this.label = 1;
                  // The repository call may suspend. The collector was saved in data just before,
                  // so the label 1 branch can restore it.
                  label2 = quickSettingsTilesFetcher.repository.getTiles(searchText, this);
                  if (label2 == suspended) {
                     return suspended;
                  }
                  break;
               }
               default:
                  AbstractCall.throwOnFailure(result);
                  return Unit.INSTANCE;
            }

            List results = (List) label2;

            // No tiles means an empty EmptyFlow, not a QUICK_SETTINGS_TILES pair with an empty
            // list.
            if (results.isEmpty()) {
               Pair[] corpusResult = new Pair[0];
               EmptyFlow emtpyFlow = new EmptyFlow(corpusResult);
               this.data = null;
               this.label = 2;
               if (flowCollector4.emit(emtpyFlow, this) == suspended) {
                  return suspended;
               } else return Unit.INSTANCE;

            } else {
               List corpusResults = new ArrayList();

               // Each tile maps to one result. By default the board is the settings package and
               // the id is "com.android.settings_" plus tileSpec. Example: a tile with tileSpec
               // "wifi" that isn't in tileTypes gets id "com.android.settings_wifi". When
               // tileTypes contains the tile, the board becomes the other package string and the
               // id is the bare tileSpec.
               for (QuickSettingsTile tile : (List<QuickSettingsTile>) results) {
                  String tileKey = tile.tileSpec;
                  // String.valueOf turns a null tileSpec into "null" inside the prefixed id.
                  CharSequence _a = String.valueOf(tileKey);


                  boolean isBlueTileTypeContain = false;
                  isBlueTileTypeContain = QuickSettingsTilesFetcher.tileTypes.contains(tile);

                  String board = "com.android.settings";
                  if (isBlueTileTypeContain) {
                     board = "com.google.android.apps.nexuslauncher";
                  }
                  String id = "com.android.settings_".concat(_a.toString());
                  if (isBlueTileTypeContain) {
                     id = tileKey;
                  }
                  String name = tile.label;
                  ResultType resultType = tile.resultType;
                  // The descriptor carries the raw tileSpec, the label and the result type
                  // regardless of which board was chosen.
                  TileDescriptor tileDescriptor = new TileDescriptor(tileKey, name, resultType);
                  CorpusResult wrapper1 = new CorpusResult(id, board, tileDescriptor, null, null, null, 56);
                  corpusResults.add(wrapper1);
               }

               ((Logger2)QuickSettingsTilesFetcher.logger.atFine().with(LogTag.TAG, "QSTilesFetcherImpl").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/quicksettingstiles/QuickSettingsTilesFetcherImpl$fetch$1", "invokeSuspend", 60, "QuickSettingsTilesFetcherImpl.kt")).log("fetch() results : %s", corpusResults);
               // All results go out as one pair keyed by QUICK_SETTINGS_TILES, and data is cleared
               // because the label 3 resumption doesn't read it.
               Pair[] corpusResults1 = new Pair[1];
               CorpusType corpusType = CorpusType.QUICK_SETTINGS_TILES;
               corpusResults1[0] = new Pair(corpusType, corpusResults);
               EmptyFlow emptyFlow3 = new EmptyFlow(corpusResults1);
               this.data = null;
               this.label = 3;
               if (flowCollector4.emit(emptyFlow3, this) == suspended) {
                  return suspended;
               } else return Unit.INSTANCE;
            }
         }


         // Fetches WEB_SUGGEST results and follows the same label plan and exception routing as
         // the PLAY body. The difference is that fetchSuggestions takes the whole SearchRequest
         // and no timeout.
         case 7: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            done: {
               FlowCollector flowCollector2;
               StatusRuntimeException statusException;
               onStatusException: {
                  StatusException callException;
                  onCallException: {
                     Object fetched;
                     switch (this.label) {
                        case 0: {
                           AbstractCall.throwOnFailure(result);
                           flowCollector2 = (FlowCollector)this.data;
                           ClockRequest clockRequest = (ClockRequest) this.first;
                           CorpusType corpusType1 = CorpusType.WEB_SUGGEST;
                           // A missing WEB_SUGGEST corpus is a caller error and propagates as
                           // IllegalArgumentException, not as an empty emission.
                           if (!clockRequest.corpusTypes.contains(corpusType1)) {
                              throw new IllegalArgumentException("Web Suggest corpus not requested");
                           }
                           try {
                              // lets the checked StatusException be caught below
                              if (false) {
                                 throw (StatusException) null;
                              }
                              WebSuggestFetcherImpl webSuggestFetcher = (WebSuggestFetcherImpl) this.second;
                              SearchRequest searchRequest2 = clockRequest.request;
                              // The collector is saved before fetchSuggestions may suspend, so
                              // that label 1 can restore it.
                              this.data = flowCollector2;
                              this.label = 1;
                              fetched = webSuggestFetcher.fetchSuggestions(searchRequest2, this);
                              if (fetched == suspended) {
                                 return suspended;
                              }
                           } catch (StatusRuntimeException r2) {
                              statusException = r2;
                              break onStatusException;
                           } catch (StatusException r1) {
                              callException = r1;
                              break onCallException;
                           }
                           break;
                        }
                        // A failed fetch delivered on resumption is rethrown inside the try, so it
                        // takes the same empty-result path as a synchronous failure.
                        case 1: {
                           flowCollector2 = (FlowCollector)this.data;
                           try {
                              if (false) {
                                 throw (StatusException) null;
                              }
                              AbstractCall.throwOnFailure(result);
                              fetched = result;
                           } catch (StatusRuntimeException runtimeex) {
                              statusException = runtimeex;
                              break onStatusException;
                           } catch (StatusException statusEx) {
                              callException = statusEx;
                              break onCallException;
                           }
                           break;
                        }
                        // After the successful emit, a status exception from the collector still
                        // leads to an empty emission.
                        case 2: {
                           flowCollector2 = (FlowCollector)this.data;
                           try {
                              if (false) {
                                 throw (StatusException) null;
                              }
                              AbstractCall.throwOnFailure(result);
                              break done;
                           } catch (StatusRuntimeException runtimeex) {
                              statusException = runtimeex;
                              break onStatusException;
                           } catch (StatusException statusEx) {
                              callException = statusEx;
                              break onCallException;
                           }
                        }
                        // Labels 3 and 4 follow an empty emission and only rethrow failures.
                        default:
                           AbstractCall.throwOnFailure(result);
                           break done;
                     }

                     // Emitting is inside the try, so StatusRuntimeException and StatusException raised by the collector are also
                     // turned into empty results.
                     try {
                        if (false) {
                           throw (StatusException) null;
                        }
                        // The results are paired with WEB_SUGGEST only after the size is logged,
                        // and the pair goes out at label 2.
                        List corpusresults = (List)fetched;
                        ((Logger2) WebSuggestFetcherImpl.LOGGER.f().i("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/websuggest/WebSuggestFetcherImpl$fetch$1", "invokeSuspend", 80, "WebSuggestFetcherImpl.kt")).log("Web Suggest results size: %s", corpusresults.size());
                        Pair[] corpusresults1 = new Pair[1];
                        CorpusType corpusType = CorpusType.WEB_SUGGEST;
                        corpusresults1[0] = new Pair(corpusType, corpusresults);
                        EmptyFlow emptyFlowr = new EmptyFlow(corpusresults1);
                        this.data = flowCollector2;
                        this.label = 2;
                        if (flowCollector2.emit(emptyFlowr, this) == suspended) {
                           return suspended;
                        }
                        break done;
                     } catch (StatusRuntimeException runtimeex) {
                        statusException = runtimeex;
                        break onStatusException;
                     } catch (StatusException statusEx) {
                        callException = statusEx;
                     }
                  }
                  ((Logger2) ((Logger2) WebSuggestFetcherImpl.LOGGER.g()).h(callException).i("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/websuggest/WebSuggestFetcherImpl$fetch$1", "invokeSuspend", 86, "WebSuggestFetcherImpl.kt")).log("Failed to fetch results from WebSuggest");
                  // StatusException path: emits an empty flow at label 4 after the severe log with
                  // the cause.
                  Pair[] corpusresult1 = new Pair[0];
                  EmptyFlow emptyflow1 = new EmptyFlow(corpusresult1);
                  this.data = null;
                  this.label = 4;
                  if (flowCollector2.emit(emptyflow1, this) == suspended) {
                     return suspended;
                  }
                  break done;
               }
               ((Logger2) ((Logger2) WebSuggestFetcherImpl.LOGGER.g()).h(statusException).i("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/websuggest/WebSuggestFetcherImpl$fetch$1", "invokeSuspend", 83, "WebSuggestFetcherImpl.kt")).log("Failed to fetch results from WebSuggest");
               // StatusRuntimeException path: emits an empty flow at label 3.
               Pair[] corpusresult = new Pair[0];
               EmptyFlow emptyflow = new EmptyFlow(corpusresult);
               this.data = null;
               this.label = 3;
               if (flowCollector2.emit(emptyflow, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }

         // Validates a package name from data against the tailor configuration, then runs three
         // chained async steps for the holder's account and waits for the last future at label 1.
         // A failure anywhere in the chain is rethrown by await or by throwOnFailure on
         // resumption.
         case 8: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               AbstractCall.throwOnFailure(result);
               return Unit.INSTANCE;
            } else {
               AbstractCall.throwOnFailure(result);
               String str = (String) this.data;
               TiktokAppTailorService service = (TiktokAppTailorService) this.first;
               AccountHolder holder = (AccountHolder) this.second;
               // getClass() throws NullPointerException for a null name before any lookup.
               str.getClass();

               TailorConfig config = service.tailorConfig;
               FlagNameMapper wrapper = config.packageKeys;
               Object packageTypes = config.packageTypes;
               // The name is mapped through packageKeys, and the mapped key is used for both the
               // type lookup and every later step.
               String str1 = wrapper.map(str);
               PackageUserType userType = (PackageUserType) ((Map) packageTypes).get(str1);
               // Only UI_USER and USER pass. Example: a key missing from packageTypes yields null,
               // which matches neither, so IllegalStateException is thrown with the package and
               // its type.
               if (userType != PackageUserType.UI_USER && userType != PackageUserType.USER) {
                  String type = FragmentUtil.concatReversed(userType, str1, "Package ", " was not a user package. Instead was ");
                  throw new IllegalStateException(type);
               }
               AccountId accountId = holder.accountId;
               Object tailorValue = config.tailor;
               Optional optional4 = (Optional)tailorValue;
               optional4.isPresent();
               // get() requires a present tailor. An empty Optional throws NoSuchElementException
               // here.
               AppTailor tailor = (AppTailor) optional4.get();
               // Each transformAsync starts only after the previous future succeeds, and
               // DirectExecutor runs it on the thread that completed that future. The three steps
               // therefore run strictly in order, and a failed step skips the ones after it.
               FluentFuture future = FluentFuture.from(((AccountFutureSource) tailor.accountSource).fetch(accountId));
               TailorStep op1 = new TailorStep(tailor, str1, 0);
               AccountAsyncFunction fs1 = new AccountAsyncFunction(op1, 16);
               DirectExecutor directExecutor = DirectExecutor.INSTANCE;
               FluentFuture future1 = future.transformAsync(fs1, directExecutor);

               PackageTailorStep action = new PackageTailorStep(str1, tailor, accountId, 7);
               FluentFuture future2 = future1.transformAsync(new AccountAsyncFunction(action, 17), directExecutor);
               TailorStep op2 = new TailorStep(tailor, accountId, 2, null);
               FluentFuture future3 = future2.transformAsync(new AccountAsyncFunction(op2, 18), directExecutor);
               this.label = 1;
               // await suspends until future3 completes. The label 1 branch then returns Unit or
               // rethrows the future's failure.
               if (ListenableFutureKt.await(future3, this) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
         }

         // Turns content changes under a Uri into Unit signals on the producer channel until the
         // channel closes. throwOnFailure runs before the label check, so a failed resumption
         // rethrows at once.
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            AbstractCall.throwOnFailure(result);
            if (this.label != 0) {
               return Unit.INSTANCE;
            } else {
               ProducerScope producerScope = (ProducerScope)this.data;
               // The change callback is bound to producerScope, which is how observer events reach
               // the channel.
               SearchSettingsLambda onChange = new SearchSettingsLambda(producerScope, 3);
               UriContentObserver observer = new UriContentObserver(onChange);
               Object source = this.second;
               Object uri = this.first;
               ContentResolver contentResolver = (ContentResolver)((ContentObserverSource)source).resolver;
               // Passing true also reports changes to descendant URIs, not only to the exact Uri.
               contentResolver.registerContentObserver((Uri) uri, true, observer);
               // An initial Unit is sent so collectors get one signal before any change happens. A
               // result that is neither success nor closed throws IllegalStateException.
               Object sendResult = ChannelResults.trySend(producerScope, Unit.INSTANCE);
               if (!ChannelResults.isSuccess(sendResult) && !ChannelResults.isClosed(sendResult)) {
                  throw new IllegalStateException("trySend failed unexpectedly on a non-closed channel with conflated buffer.");
               } else {
                  // The close callback holds the source and the observer. awaitClose suspends at
                  // label 1 and runs it when the channel closes or the scope is cancelled.
                  CloseCallback closeCallback = new CloseCallback(source, observer, 8);
                  this.label = 1;
                  if (ProduceKt.awaitClose(producerScope, closeCallback, this) == suspended) {
                     return suspended;
                  } else return Unit.INSTANCE;
               }
            }
         }
      }
   }

   /**
    * Makes the instance that actually runs. It captures the same first and second under the same
    * caseIndex and stores p1 in data, which is the only place a body gets its receiver. Cases 3
    * and default pass second before first to match their swapped constructors.
    */
   @Override
   public final Continuation create(Object p1, Continuation continuation) {
      switch (this.caseIndex) {
         case 0:
            CorpusFetchContinuation fetchContinuation = new CorpusFetchContinuation((CorpusEvent)this.first, (CorpusFetcherSchedulerImpl)this.second, continuation, 0);
            fetchContinuation.data = p1;
            return fetchContinuation;
         case 1:
            CorpusFetchContinuation corpusfetchcontinuation1 = new CorpusFetchContinuation((WorkConstraints)this.first, (NetworkMonitor)this.second, continuation, 1);
            corpusfetchcontinuation1.data = p1;
            return corpusfetchcontinuation1;
         case 2:
            CorpusFetchContinuation corpusfetchcontinuation3 = new CorpusFetchContinuation((ClockRequest)this.first, (FallbackFetcherCompanion)this.second, continuation, 2);
            corpusfetchcontinuation3.data = p1;
            return corpusfetchcontinuation3;
         case 3:
            CorpusFetchContinuation corpusfetchcontinuation4 = new CorpusFetchContinuation((FilesFetcher)this.second, (ClockRequest)this.first, continuation, 3);
            corpusfetchcontinuation4.data = p1;
            return corpusfetchcontinuation4;
         case 4:
            CorpusFetchContinuation corpusfetchcontinuation5 = new CorpusFetchContinuation((CorpusRequest)this.first, (MessagesFetcherImpl)this.second, continuation, 4);
            corpusfetchcontinuation5.data = p1;
            return corpusfetchcontinuation5;
         case 5:
            CorpusFetchContinuation corpusfetchcontinuation6 = new CorpusFetchContinuation((ClockRequest)this.first, (PlayFetcher)this.second, continuation, 5);
            corpusfetchcontinuation6.data = p1;
            return corpusfetchcontinuation6;
         case 6:
            CorpusFetchContinuation corpusfetchcontinuation8 = new CorpusFetchContinuation((ClockRequest)this.first, (QuickSettingsTilesFetcher)this.second, continuation, 6);
            corpusfetchcontinuation8.data = p1;
            return corpusfetchcontinuation8;
         case 7:
            CorpusFetchContinuation corpusfetchcontinuation7 = new CorpusFetchContinuation((ClockRequest)this.first, (WebSuggestFetcherImpl)this.second, continuation, 7);
            corpusfetchcontinuation7.data = p1;
            return corpusfetchcontinuation7;
         case 8:
            CorpusFetchContinuation corpusfetchcontinuation2 = new CorpusFetchContinuation((TiktokAppTailorService)this.first, (AccountHolder)this.second, continuation, 8);
            corpusfetchcontinuation2.data = p1;
            return corpusfetchcontinuation2;
         // Every index outside 0 to 8 is rebuilt as 9, which still reaches the default body
         // everywhere.
         default:
            CorpusFetchContinuation corpusfetchcontinuation9 = new CorpusFetchContinuation((ContentObserverSource)this.second, (Uri)this.first, continuation, 9);
            corpusfetchcontinuation9.data = p1;
            return corpusfetchcontinuation9;
      }
   }
}
