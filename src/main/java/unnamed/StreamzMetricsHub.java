/*
 * Serves two roles depending on the constructor. The seven-argument constructor sets up a fetch
 * cache: getFromCache, takeCached, fetchAndProcess and prefetch treat cache as a HashMap,
 * systemCount as a DownloadFutureMap and syncletCount as an Executor. The three-argument
 * constructor fills the same fields with memoized StreamzSupplier metrics, which incrementCounter,
 * incrementCounterWithStatus and recordDuration read. Calling a method from the other role fails
 * with ClassCastException, since each field holds a different type in each case.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class StreamzMetricsHub
{
    public final Object cache;
    public final Object context;
    public final ConfigFlags durationMetrics;
    public final Object wakeupDelay;
    public final Object actualWakeupDelay;
    public final Object configuredInterval;
    public final Object client;
    public final Object syncletCount;
    public final Object systemCount;

    /**
     * Here cache is a map keyed by Uri, syncletCount is the executor and systemCount is a DownloadFutureMap
     * built on it.
     */
    public StreamzMetricsHub(Context context, ConfigFlags durationMetrics, ContentObserverSource cache, SyncSettings wakeupDelay, FlagProvider actualWakeupDelay, Config client, Executor context2) {
        this.cache = new HashMap();
        this.context = context;
        this.durationMetrics = durationMetrics;
        this.wakeupDelay = cache;
        this.actualWakeupDelay = wakeupDelay;
        this.configuredInterval = actualWakeupDelay;
        this.client = client;
        this.syncletCount = context2;
        this.systemCount = DownloadFutureMap.create(context2);
    }

    /**
     * Fields map to StreamzSupplier kinds: syncletCount 3 (synclet count), durationMetrics 4
     * (synclet duration), cache 5 (observed interval), configuredInterval 6, systemCount 7 (system
     * count), wakeupDelay 8 (configured wakeup delay), actualWakeupDelay 9. Those suppliers read
     * owner.client inside get(), so client must be set by the time get runs.
     */
    public StreamzMetricsHub(ScheduledExecutorService context, ContentObserverSource wakeupDelay, Application client) {
        this.syncletCount = HiltUtils.memoize(new StreamzSupplier(this, 3));
        this.durationMetrics = HiltUtils.memoize(new StreamzSupplier(this, 4));
        this.cache = HiltUtils.memoize(new StreamzSupplier(this, 5));
        this.configuredInterval = HiltUtils.memoize(new StreamzSupplier(this, 6));
        this.systemCount = HiltUtils.memoize(new StreamzSupplier(this, 7));
        this.wakeupDelay = HiltUtils.memoize(new StreamzSupplier(this, 8));
        this.actualWakeupDelay = HiltUtils.memoize(new StreamzSupplier(this, 9));
        this.client = MetricFactory.forNamespace("tiktok");
        // An existing recorder on the factory is reused and given this hub's observer source,
        // replacing any source it held before; otherwise a DefaultMetricRecorder is created.
        final MetricRecorder recorder = ((MetricFactory)this.client).recorder;
        if (recorder == null) {
            this.context = DefaultMetricRecorder.create(wakeupDelay, context, (MetricFactory)this.client, client);
        }
        else {
            this.context = recorder;
            ((DefaultMetricRecorder)recorder).observerSource = wakeupDelay;
        }
    }

    /**
     * Takes three strings, matching the three fields declared for the kind 7 system counter.
     */
    public final void incrementCounter(final String s, final String s2, final String s3) {
        ((CounterMetric)((ConfigFlags)this.systemCount).get()).increment(s, s2, s3);
    }

    /**
     * Takes four strings for the kind 3 synclet counter, whose fields include synclet_key_name and
     * status.
     */
    public final void incrementCounterWithStatus(final String s, final String s2, final String s3, final String s4) {
        ((CounterMetric)((ConfigFlags)this.syncletCount).get()).increment(s, s2, s3, s4);
    }

    /**
     * Records value n on the kind 4 synclet duration metric, together with its four field strings.
     */
    public final void recordDuration(final double n, final String s, final String s2, final String s3, final String s4) {
        ((EventMetric)this.durationMetrics.get()).record(n, s, s2, s3, s4);
    }

    public final ListenableFuture getFromCache(final String s, final Uri uri) {
        // With the gate off, the cache is keyed by uri and the entry stays in place. With the gate
        // on, the lookup goes through DownloadFutureMap by the string key s, and uri is not used.
        if (!FeatureGate.isEnabled()) {
            return FutureHelper.protect(FlagProvider.orEmpty((ListenableFuture)((HashMap)this.cache).get(uri)));
        }
        return ((DownloadFutureMap)this.systemCount).lookup(s);
    }

    /**
     * Removes the entry so a later take for the same Uri finds nothing; a miss returns ImmediateFutures.NULL_FUTURE.
     */
    public final ListenableFuture takeCached(final String s, final Uri uri) {
        if (!FeatureGate.isEnabled()) {
            final ListenableFuture cached = (ListenableFuture)((HashMap)this.cache).remove(uri);
            if (cached != null) {
                return cached;
            }
            return ImmediateFutures.NULL_FUTURE;
        }
        return ((DownloadFutureMap)this.systemCount).take(s);
    }

    public final ListenableFuture fetchAndProcess(final String s, final RawUsageDetails rawUsageDetails, final int n, final long n2, final String s2, final Uri uri, final String s3, final long n3, final FetchLimits fetchLimits, final FetchMode fetchMode, final int n4, final List list, final FetchContext fetchContext) {
        // The cached future feeds FetchRequestContinuation, which runs on the executor held in
        // syncletCount and carries every request argument.
        return FutureTransforms.chainAsync(this.getFromCache(s, uri), new FetchRequestContinuation(this, s, uri, fetchMode, rawUsageDetails, n, n2, s2, s3, n3, fetchLimits, n4, list, fetchContext), (Executor)this.syncletCount);
    }

    public final void prefetch(final String s, final Uri uri) {
        // The chained future is not kept, so callers cannot observe when the prefetch completes or
        // whether it fails.
        FutureTransforms.chainAsync(this.getFromCache(s, uri), new PrefetchContinuation(this, uri, s, 0, null), (Executor)this.syncletCount);
    }
}
