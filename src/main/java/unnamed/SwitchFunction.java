/*
 * An async function whose apply method runs one of ten branches chosen by kind: cases 0 through 8,
 * plus a default for any other value. Each branch casts first, second and the argument to the
 * types it expects, so kind must match the objects given at construction. Most branches chain
 * futures for sync work: they submit a store task, apply an intent handler with an optional
 * timeout, cancel other WorkManager workers, or resolve tags for enqueued work. The default branch
 * builds and starts a Cronet HTTP request. Case 4 builds a case-3 instance with the reverse-order
 * constructor, which places its scope in second and its params in first.
 */
package unnamed;

import android.content.Intent;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

// Async step whose behaviour is selected by kind; first and second hold the per-kind inputs.
public final class SwitchFunction implements AsyncFunction {
  /**
   * Selects the branch in apply; any value outside 0 through 8 reaches the HTTP branch.
   */
  private final int kind;
  public final Object first;
  public final Object second;

  /** The byte[] parameter is not used; it only selects this overload, which takes its two objects in reverse order. */
  public SwitchFunction(Object delegate, Object past, int kind, byte[] overloadTag) {
    this.kind = kind;
    this.second = delegate;
    this.first = past;
  }

  /**
   * Stores the objects in argument order; a type mismatch with kind only shows up as a
   * ClassCastException when apply runs.
   */
  public SwitchFunction(Object param0, Object param1, int kind) {
    this.kind = kind;
    this.first = param0;
    this.second = param1;
  }

  @Override
  public final ListenableFuture apply(Object arg) {
    switch (kind) {
      case 0: {
        Void param = (Void) arg;
        Set keys = ((HashMap) second).keySet();
        Object module = first;
        SyncRequestStore holder;
        // Submits a kind-17 task, built from the module's holder and the map's keys, on the
        // holder's own executor.
        SubmitTask task = new SubmitTask(holder = ((SyncManager) module).holder, keys, 17);
        return holder.executor.submit(task);
      }
      case 1: {
        TimeoutSpec deps = (TimeoutSpec) second;
        IntentHandler handler = deps.createHandler(arg);
        Intent intent = (Intent) first;
        ListenableFuture future = handler.handleIntent(intent);
        // A value of -1 means no timeout, and it stays -1 unless the handler is a TimeRange.
        long timeoutMs = -1L;
        if (handler instanceof TimeRange) {
          TimeRange dateRange = (TimeRange) handler;
          // When this intent flag bit is set, the range end serves as the timeout; otherwise the
          // start does.
          boolean showAllDate = (intent.getFlags() & 268435456) != 0;
          timeoutMs = showAllDate ? dateRange.getEnd() : dateRange.getStart();
        }
        // A zero or negative timeout, including the default -1, returns the handler's future with
        // no timeout applied.
        if (timeoutMs <= 0L) {
          return future;
        }
        // Subtracts the time elapsed since deps.startMillis; e.g. a 5000 ms timeout with 1200 ms
        // elapsed leaves 3800, and an exhausted budget gives zero or less.
        long timeRemainingMs = timeoutMs - (SafeUtils.uptime().toMillis() - deps.startMillis);
        // A TimeoutException from the timed future is handled by a kind-6 CaseFunction and does
        // not fail the returned future.
        return FutureTransforms.catching(
                ArrayUtils.withTimeout(future, timeRemainingMs, TimeUnit.MILLISECONDS, deps.scheduler),
                TimeoutException.class, new CaseFunction(6), DirectExecutor.INSTANCE);
      }
      case 2: {
        Long result = (Long) arg;
        Object past = second;
        Object owner = first;
        SyncManager module = (SyncManager) owner;
        // Once the module's transform of the past future completes, a kind-10 ResultFunction runs
        // with the owner, the past future and the Long argument, on the module's executor.
        return FutureTransforms.chain(module.transformTask((ListenableFuture) past),
            new ResultFunction(owner, past, result, 10, null), module.executor);
      }
      case 3: {
        List workInfos = (List) arg;
        List futures = new ArrayList();
        Iterator workIterator = workInfos.iterator();
        Object scope = second;
        Object params = first;
        // Cancels every listed worker except the one whose id equals params' id, so the current
        // worker never cancels itself.
        while (workIterator.hasNext()) {
          UUID id = ((WorkInfoLike) workIterator.next()).id;
          if (!((WorkerParameters) params).mId.equals(id)) {
            ListenableFuture cancelled = ((WorkScope) scope).fallback.cancelWork(id);
            futures.add(cancelled);
          }
        }
        // After all cancellations finish, the combined result goes through a trace-propagating
        // ValueFunction(6) on the scope's executor.
        return ArrayUtils.allAsList(futures).call(TracePropagation.propagateCallable(new ValueFunction(6)), ((WorkScope) scope).executor);
      }
      case 4: {
        Void param = (Void) arg;
        Object params = first;
        Object scope = second;
        FallbackHandler fallback = ((WorkScope) scope).fallback;
        ListenableFuture workInfos = fallback.lookup("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker");
        // The reverse-order constructor sets second to scope and first to params, which is where
        // case 3 reads them.
        ListenableFuture future = FutureChains.chainAsync(workInfos,
            TracePropagation.propagateAsyncFunction(new SwitchFunction(scope, params, 3, null)), ((WorkScope) scope).executor);
        ValueFunction doneFunction = new ValueFunction(5);
        // The result of the chain is then mapped by ValueFunction(5) on the direct executor.
        return ArrayUtils.transform(future, doneFunction, DirectExecutor.INSTANCE);
      }
      case 5: {
        List workInfos = (List) arg;
        List futures = new ArrayList();
        Iterator workIterator = workInfos.iterator();
        Object params = first;
        Object helper = second;
        // Same filtering as case 3, but it cancels through the SyncWorkerHelper's fallback.
        while (workIterator.hasNext()) {
          Object workInfo = workIterator.next();
          UUID ownId = ((WorkerParameters) params).mId;
          UUID id = ((WorkInfoLike) workInfo).id;
          if (!ownId.equals(id)) {
            ListenableFuture cancelled = ((SyncWorkerHelper) helper).fallback.cancelWork(id);
            futures.add(cancelled);
          }
        }
        // Once the combined cancellations complete, a kind-4 SecondStage continues with the helper
        // and params on the helper's executor.
        return FutureTransforms.combine(futures)
            .transformAsync(new SecondStage(helper, params, 4, null), ((SyncWorkerHelper) helper).executor);
      }
      case 6: {
        Void param = (Void) arg;
        SyncWorkerHelper helper = (SyncWorkerHelper) second;
        SyncSettings settings = helper.settings;
        WorkerInfo workerInfo = (WorkerInfo) helper.info;
        // Cancellation is only considered when settings are enabled; the worker is then cancelled
        // if its tags lack the tag derived from the worker info's tag.
        boolean shouldCancel = false;
        if (settings.isEnabled()) {
          shouldCancel = !((WorkerParameters) first).mTags.contains(SyncWorkerHelper.tagFor(workerInfo.getTag()));
        }
        if (shouldCancel) {
          // Cancels this worker by its own id after logging a warning.
          UUID workId = ((WorkerParameters) first).mId;
          ((Logger2) ((Logger2) SyncWorkerHelper.LOG.atWarning())
              .withInjectedLogSite("com/google/apps/tiktok/sync/impl/workmanager/SyncPeriodicWorker", "maybeCancelThisWorkerIfItHasWrongMainProcessTag", 162, "SyncPeriodicWorker.java"))
              .log("Cancelling Sync worker since it has the wrong tag");
          return helper.fallback.cancelWork(workId);
        }
        // Otherwise it completes at once with the shared null future.
        return ImmediateFutures.NULL_FUTURE;
      }
      case 7: {
        Void param = (Void) arg;
        WorkerParameters workerParams = (WorkerParameters) first;
        // Hands the stored worker parameters to the helper, which does the actual work.
        return ((SyncWorkerHelper) second).runWork(workerParams);
      }
      case 8: {
        List workInfos = (List) arg;
        ArrayList futures = new ArrayList();
        HashSet asyncOwners = new HashSet();
        Iterator workIterator = workInfos.iterator();
        while (workIterator.hasNext()) {
          WorkInfoLike workInfo = (WorkInfoLike) workIterator.next();
          // Only ENQUEUED work contributes, and its tags value goes into a set, so duplicates
          // collapse.
          if (workInfo.state == WorkState.ENQUEUED) {
            asyncOwners.add(workInfo.tags);
          }
        }
        Object workerInfoObj = first;
        Object knownTypes = second;
        Iterator typeIterator = ListUtils.copyOf(asyncOwners).iterator();

        // Each collected value missing from the known set is cast to NetworkRequestSpec, combined
        // with the worker info's tag, resolved, and chained through CaseFunction(3) and
        // IndexedFunction(1).
        while (typeIterator.hasNext()) {
          NetworkRequestSpec type = (NetworkRequestSpec) typeIterator.next();
          if (!((Set) knownTypes).contains(type)) {
            WorkerInfo workerInfo = (WorkerInfo) workerInfoObj;
            String tag = WorkerInfo.buildTag(type, workerInfo.getTag());
            WorkTagScheduler fallback = workerInfo.fallback;
            ListenableFuture tagResult = ((NameResolver) fallback.resolver).resolve(tag);
            CaseFunction caseFn = new CaseFunction(3);
            futures.add(FutureChains.chainSync(
                ((ContentObserverSource) fallback.observer).getMainThreadExecutor(tagResult, caseFn),
                new IndexedFunction(1), DirectExecutor.INSTANCE));
          }
        }
        // If every value is already known, the list of futures is empty; either way the combined
        // result is mapped by ValueFunction(10).
        return ArrayUtils.allAsList(futures).call(TracePropagation.propagateCallable(new ValueFunction(10)), DirectExecutor.INSTANCE);
      }

      default: {
        // Builds and starts a Cronet request for the request spec; the returned future receives the response.
        CronetEngine engine = (CronetEngine) arg;
        // The same settable result receives the listener's outcome and is returned to the caller.
        SettableResult http = new SettableResult();
        Object configObj = first;
        HttpClientConfig config = (HttpClientConfig) configObj;
        HttpRequestSpec spec = (HttpRequestSpec) second;
        HttpRequestListener callback =
                new HttpRequestListener(http, config.shared, spec);
        String url = spec.url;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // allowDirectExecutor lets Cronet call the listener inline on its network thread; without
        // it Cronet rejects a direct executor.
        UrlRequest.Builder requestBuilder =
                engine.newUrlRequestBuilder(url, callback, directExecutor)
                .allowDirectExecutor();

        String method = spec.method;
        // A null method leaves Cronet's default method in place.
        if (method != null) {
          requestBuilder.setHttpMethod(method);
        }
        // Each entry is added on its own, so a repeated header name produces repeated headers.
        for (Map.Entry header : (Collection<Map.Entry>) spec.headers.entries()) {
          requestBuilder.addHeader(((HeaderName) header.getKey()).name, (String) header.getValue());
        }
        RequestBody body = spec.body;
        // Traffic-stats tagging and network binding need the experimental builder; other builders
        // skip them.
        if (requestBuilder instanceof ExperimentalUrlRequest.Builder) {
          ExperimentalUrlRequest.Builder expBuilder = (ExperimentalUrlRequest.Builder) requestBuilder;
          Integer uid = spec.trafficUid;
          // A spec value overrides the config default; e.g. spec uid null with config uid 1000
          // sets 1000, and both null sets nothing.
          if (uid == null) {
            uid = config.trafficUid;
            if (uid != null) {
              expBuilder.setTrafficStatsUid(uid);
            }
          } else {
            expBuilder.setTrafficStatsUid(uid);
          }

          // The tag follows the same rule: spec first, then config, else nothing.
          Integer tag = spec.trafficTag;
          if (tag == null) {
            tag = config.trafficTag;
            if (tag != null) {
              expBuilder.setTrafficStatsTag(tag);
            }
          } else {
            expBuilder.setTrafficStatsTag(tag);
          }
          Long network = spec.network;
          // The request is bound to a network only when a handle is given.
          if (network != null) {
            expBuilder.bindToNetwork(network);
          }
        }
        requestBuilder.setPriority(spec.priority);
        // The id comes from a shared counter, so concurrent requests can be told apart in the log.
        int requestId = HttpClientConfig.requestCounter.getAndIncrement();
        UrlRequest urlRequest = requestBuilder.build();
        // The starter is registered on the result before start, so it is in place whenever the
        // result completes.
        http.addListener(new RequestStarter(requestId, http, urlRequest), directExecutor);
        ((Logger2) ((Logger2) HttpClientConfig.LOG.atFine())
                .withInjectedLogSite("com/google/frameworks/client/data/android/HttpClientImpl", "makeRequestImpl", 175, "HttpClientImpl.java"))
                .log("[%d] Starting HTTP request to %s", requestId, url);
        // Starting comes last, so no callback can arrive before the listener and log entry are set
        // up.
        urlRequest.start();
        return http;
      }
    }
  }
}
