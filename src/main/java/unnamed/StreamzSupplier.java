/*
 * Builds one dependency per kind when get() is called. Most kinds create a counter or event metric
 * under a fixed path with string label fields, register it and return it. The type expected for
 * owner follows the kind: GrpcAuthMetrics for 0 to 2, StreamzMetricsHub for 3 to 9, MapEntryData
 * for 10 and 11, Context for 12, StoreHandle for 13, and ResolvedValueProvider for any other kind.
 * Each get() builds and registers a fresh object; StreamzMetricsHub wraps its instances in
 * HiltUtils.memoize.
 */
package unnamed;

import android.content.Context;

public final class StreamzSupplier implements ConfigFlags
{
    /**
     * Selects the branch in get(), and so also decides how owner is cast.
     */
    private final int kind;
    public final Object owner;

    public StreamzSupplier(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Unlisted kinds resolve a value from the owner and pass false as the fallback through
            // or(false).
            default: {
                final Object joiner = SpaceJoiner.joiner;
                return (Boolean)((ResolvedValueProvider)this.owner).resolve().or(false);
            }
            case 13: {
                final Object owner = this.owner;
                return new ScopedInterceptorFactory((StoreHandle)owner);
            }
            case 12: {
                return ClearcutExpiry.forContext((Context)this.owner);
            }
            case 10: {
                // Kinds 10 and 11 share these four worker fields: 10 counts worker runs by status
                // and 11 records their durations, both through the owner's metricFactory.
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class), new MetricField("worker_permanent_tag", String.class), new MetricField("status", String.class) };
                final CounterMetric counter = ((MetricFactory)((MapEntryData)this.owner).metricFactory).newCounter("/client_streamz/tiktok/work/worker/count", fields);
                // Registration happens before the return, so every counter handed out has already
                // been registered with its factory.
                counter.register();
                return counter;
            }
            case 11: {
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class), new MetricField("worker_permanent_tag", String.class), new MetricField("status", String.class) };
                final EventMetric metric = ((MetricFactory)((MapEntryData)this.owner).metricFactory).newEventMetric("/client_streamz/tiktok/work/worker/duration", fields);
                metric.register();
                return metric;
            }
            case 9: {
                // Kinds 9 and 8 both label wakeup delays by worker_type and constraints, 9 for the
                // actual delay and 8 for the configured one; StreamzMetricsHub keeps them in
                // actualWakeupDelay and wakeupDelay.
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class), new MetricField("worker_type", String.class), new MetricField("constraints", String.class) };
                final EventMetric metric = ((MetricFactory)((StreamzMetricsHub)this.owner).client).newEventMetric("/client_streamz/tiktok/sync/worker/actual_wakeup_delay", fields);
                metric.register();
                return metric;
            }
            case 8: {
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class), new MetricField("worker_type", String.class), new MetricField("constraints", String.class) };
                final EventMetric metric = ((MetricFactory)((StreamzMetricsHub)this.owner).client).newEventMetric("/client_streamz/tiktok/sync/worker/configured_wakeup_delay", fields);
                metric.register();
                return metric;
            }
            case 7: {
                // The kind 7 system counter is labelled by invocation_type, and
                // StreamzMetricsHub.incrementCounter supplies three strings for it.
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class), new MetricField("invocation_type", String.class) };
                final CounterMetric counter = ((MetricFactory)((StreamzMetricsHub)this.owner).client).newCounter("/client_streamz/tiktok/sync/system/count", fields);
                counter.register();
                return counter;
            }
            case 6: {
                // Kinds 6 and 5 record configured and observed synclet intervals per
                // synclet_key_name, without a status field.
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class), new MetricField("synclet_key_name", String.class) };
                final EventMetric metric = ((MetricFactory)((StreamzMetricsHub)this.owner).client).newEventMetric("/client_streamz/tiktok/sync/synclet/configured_interval", fields);
                metric.register();
                return metric;
            }
            case 5: {
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class), new MetricField("synclet_key_name", String.class) };
                final EventMetric metric = ((MetricFactory)((StreamzMetricsHub)this.owner).client).newEventMetric("/client_streamz/tiktok/sync/synclet/observed_interval", fields);
                metric.register();
                return metric;
            }
            case 4: {
                // Kinds 4 and 3 add status to the synclet key, so duration events and counts can
                // be split by status. These back recordDuration and incrementCounterWithStatus.
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class), new MetricField("synclet_key_name", String.class), new MetricField("status", String.class) };
                final EventMetric metric = ((MetricFactory)((StreamzMetricsHub)this.owner).client).newEventMetric("/client_streamz/tiktok/sync/synclet/duration", fields);
                metric.register();
                return metric;
            }
            case 3: {
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class), new MetricField("synclet_key_name", String.class), new MetricField("status", String.class) };
                final CounterMetric counter = ((MetricFactory)((StreamzMetricsHub)this.owner).client).newCounter("/client_streamz/tiktok/sync/synclet/count", fields);
                counter.register();
                return counter;
            }
            case 2: {
                // Kinds 0 to 2 take their factory from a GrpcAuthMetrics owner, and only the kind
                // 1 refresh counter adds a status field.
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class) };
                final EventMetric metric = ((MetricFactory)((GrpcAuthMetrics)this.owner).metricFactory).newEventMetric("/client_streamz/tiktok/grpc/auth/get_token_duration", fields);
                metric.register();
                return metric;
            }
            case 1: {
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class), new MetricField("status", String.class) };
                final CounterMetric counter = ((MetricFactory)((GrpcAuthMetrics)this.owner).metricFactory).newCounter("/client_streamz/tiktok/grpc/auth/refresh", fields);
                counter.register();
                return counter;
            }
            case 0: {
                final MetricField[] fields = { new MetricField("app_package", String.class), new MetricField("process_name", String.class) };
                // Kind 0 carries only the two common fields, app_package and process_name.
                final CounterMetric counter = ((MetricFactory)((GrpcAuthMetrics)this.owner).metricFactory).newCounter("/client_streamz/tiktok/grpc/auth/expiry_null", fields);
                counter.register();
                return counter;
            }
        }
    }
}
