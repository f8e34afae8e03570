/*
 * One coroutine body doing two unrelated jobs, chosen by param0. With 0 it is a flow body for the
 * corpus fetcher scheduler: it emits a single ResultsLoaded carrying the fetcher's cached results
 * when they are still fresh and their query relates by prefix to the current one, else an empty
 * map. With any other value it runs in a coroutine scope, loads the apps of the own profile and,
 * when a different second handle is given, of that profile too, runs both loads at once and
 * returns the lists joined. The three object fields hold different types per mode; create copies
 * them into a new instance before it runs.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.UserHandle;

import java.time.Instant;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class RankedQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Mode selector: 0 for the cached-results flow, anything else for the app-list loader.
    */
   private final int param0;
   /**
    * First holds the receiver set by create (FlowCollector or CoroutineScope); in app mode it then
    * keeps the pending second job or the own-apps list across suspensions.
    */
   private Object pendingResult;
   /**
    * The scheduler in flow mode; in app mode the second profile handle, which may be null.
    */
   final Object runner;
   /**
    * The fetcher used as the cache key, or the apps repository.
    */
   final Object request;
   /**
    * The SearchRequest in flow mode, or the own user handle.
    */
   final Object userHandle;
   int label;

   public RankedQueryCoroutine(CorpusFetcherSchedulerImpl runner, CorpusFetcher request, SearchRequest userHandle, Continuation completion, int param0) {
      super(2, completion);
      this.param0 = param0;
      this.runner = runner;
      this.request = request;
      this.userHandle = userHandle;
   }

   /**
    * Argument order differs from the slots: the second handle goes to runner and the repository to
    * request.
    */
   public RankedQueryCoroutine(UserHandle otherHandle, UserHandle ownHandle, LauncherAppsRepositoryImpl repository, Continuation completion, int param0) {
      super(2, completion);
      this.param0 = param0;
      this.runner = otherHandle;
      this.userHandle = ownHandle;
      this.request = repository;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Both branches build a fresh instance through create and run it with Unit; only the
      // receiver cast differs.
      if (param0 != 0) {
         Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
         Unit unit = Unit.INSTANCE;
         return ((RankedQueryCoroutine) continuation).invokeSuspend(unit);
      }
      Continuation continuation = this.create((FlowCollector) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((RankedQueryCoroutine) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int param0 = this.param0;
      Deferred otherAppsJob = null;
      Map cachedResults = null;
      if (param0 != 0) {
         CoroutineSingletons suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Collection ownApps;
         List otherApps;
         merge: {
            // Label 1: resumed after the own apps arrived, and pendingResult holds the second job
            // or null. Label 2: resumed after the second apps arrived, and pendingResult holds the
            // own list.
            if (label != 0) {
               Object pending = this.pendingResult;
               if (label != 1) {
                  ownApps = (Collection) pending;
                  AbstractCall.throwOnFailure(result);
                  break merge;
               }
               otherAppsJob = (Deferred) pending;
               AbstractCall.throwOnFailure(result);
            } else {
               AbstractCall.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.pendingResult;
               Object request = this.request;
               Object ownHandle = this.userHandle;
               UserHandle handle = (UserHandle) ownHandle;
               LauncherAppsRepositoryImpl repository = (LauncherAppsRepositoryImpl) request;
               // Both jobs are started before anything is awaited, so the two profile loads run
               // concurrently.
               Deferred ownAppsJob = BuildersKt.async(scope, null, 0, new MultiCaseSuspendLambda(repository, handle, null, 16), 3);
               Object otherHandle = this.runner;
               // apps of a second profile are only fetched when it differs from our own
               if (otherHandle != null && !Equality.equalsNullSafe(otherHandle, ownHandle)) {
                  UserHandle otherUser = (UserHandle) otherHandle;
                  otherAppsJob = BuildersKt.async(scope, null, 0, new MultiCaseSuspendLambda(repository, otherUser, null, 17, null), 3);
               }
               // Saved because locals are lost across suspension; null when there is no second
               // profile.
               this.pendingResult = otherAppsJob;
               this.label = 1;
               result = ownAppsJob.await(this);
               if (result == suspendedResult) {
                  return suspendedResult;
               }
            }
            ownApps = (Collection) result;
            // With no second job the own list is returned joined with an empty list, and there is
            // no second suspension.
            if (otherAppsJob == null) {
               otherApps = EmptyLists.EMPTY_LIST;
               return AbstractCall.concatLists(ownApps, otherApps);
            }
            // The own list is stored before the second suspension so it is there on resumption.
            this.pendingResult = ownApps;
            this.label = 2;
            Object awaited = otherAppsJob.await(this);
            if (awaited == suspendedResult) {
               return suspendedResult;
            }
            result = awaited;
         }
         otherApps = (List) result;
         // A null list from the second profile counts as empty.
         if (otherApps == null) {
            otherApps = EmptyLists.EMPTY_LIST;
         }
         return AbstractCall.concatLists(ownApps, otherApps);
      }
      CoroutineSingletons suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (this.label != 0) {
         AbstractCall.throwOnFailure(result);
      } else {
         AbstractCall.throwOnFailure(result);
         FlowCollector collector = (FlowCollector) this.pendingResult;
         Object runner = this.runner;
         Object request = this.request;
         Object userHandle = this.userHandle;
         // Cache lookup by fetcher; the entry may be absent.
         CachedEntry cached = (CachedEntry) ((CorpusFetcherSchedulerImpl) runner).corpusResults.get(request);
         Instant now = Instant.now();
         NamedTimestamp queryEntry = ((SearchRequest) userHandle).rawRequest.query;
         // A missing query falls back to the default instance's name.
         String query = (queryEntry == null ? NamedTimestamp.DEFAULT_INSTANCE : queryEntry).name;
         // cached results are reused while fresh and when one query is a prefix of the other
         if (query.length() != 0 && cached != null) {
            String cachedQuery = cached.label;
            // Fresh means the entry's time plus interval has not been passed: an entry stored at T
            // is still used at exactly T plus interval. The prefix test runs in both orders, so
            // cached "ca" matches a new "cat" and cached "cat" matches a new "ca", while "dog"
            // matches neither. An empty query on either side never reuses.
            if (cachedQuery.length() != 0 && !now.isAfter(cached.timestamp.plus(CorpusFetcherSchedulerImpl.interval)) && (Equality.isPrefixOf(cachedQuery, query) || Equality.isPrefixOf(query, cachedQuery))) {
               cachedResults = cached.results;
            }
         }
         // An empty map stands in for a miss, so an event is always emitted.
         Map loaded = cachedResults == null ? kotlin.collections.MapsKt.emptyMap() : cachedResults;
         ResultsLoaded loadedEvent = new ResultsLoaded(loaded);
         // Set before the emit so a resumption returns Unit instead of emitting again.
         this.label = 1;
         if (collector.emit(loadedEvent, this) == suspendedResult) {
            return suspendedResult;
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance in the same mode that receives the scope or collector. In app mode
      // the fields go through the second constructor in its own order, so they land back in the
      // same slots.
      int param0 = this.param0;
      Object runner = this.runner;
      if (param0 != 0) {
         Object ownHandle = this.userHandle;
         Object request = this.request;
         LauncherAppsRepositoryImpl repository = (LauncherAppsRepositoryImpl) request;
         UserHandle handle = (UserHandle) ownHandle;
         RankedQueryCoroutine coroutine = new RankedQueryCoroutine((UserHandle) runner, handle, repository, completion, 1);
         coroutine.pendingResult = value;
         return coroutine;
      }
      Object request = this.request;
      Object userHandle = this.userHandle;
      SearchRequest searchRequest = (SearchRequest) userHandle;
      RankedQueryCoroutine coroutine = new RankedQueryCoroutine((CorpusFetcherSchedulerImpl) runner, (CorpusFetcher) request, searchRequest, completion, 0);
      coroutine.pendingResult = value;
      return coroutine;
   }
}
