/*
 * Builds the client's streamz metrics for the "onegoogle" namespace and ties a metric recorder to
 * the given observer source, executor and application. The constructor first gets the namespace's
 * MetricFactory. It then either creates a DefaultMetricRecorder or reuses the one the factory
 * already holds. Finally it stores six metric suppliers, each of which creates a counter or event
 * metric with its own path and typed fields and registers it before returning it. The metrics are
 * made inside lambdas handed to HiltUtils.memoize, so when they are built depends on that wrapper.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The OneGoogle client's streamz metrics, each built once on first use in the "onegoogle"
 * namespace; the profile-sync client posts its events to them (EventLogRunnable, MetricRunnable,
 * IndexedMetricRunnable, WorkUpdateRunnable).
 */
public final class OneGoogleStreamz {
    public final MetricFactory factory;
    /**
     * Typed Object, but holds either the recorder created here or the factory's existing
     * MetricRecorder.
     */
    public final Object recorder;
    /** CounterMetric: tag, key, level, message, enabled. */
    public final ConfigFlags logCounter;
    /** ValueMetric: name, label, detail, extra, flag. */
    public final ConfigFlags valueMetric;
    /** ValueMetric: name, label, index, extra, flag. */
    public final ConfigFlags indexedMetric;
    /** CounterMetric: first, second, tag, ids, notify. */
    public final ConfigFlags updateCounter;
    /** CounterMetric: first, second (SwitchRunnable kind 13). */
    public final ConfigFlags pairCounter;
    /** CounterMetric: first, second, third (TripleEventRunnable). */
    public final ConfigFlags tripleCounter;

    public OneGoogleStreamz(ScheduledExecutorService executor, ContentObserverSource source, Application application) {
        this.factory = MetricFactory.forNamespace("onegoogle");
        // The factory's recorder decides the path. When it is null, a recorder is created from
        // this instance's arguments. Otherwise it is reused and only its observer source is
        // replaced, which requires it to be a DefaultMetricRecorder or the cast throws
        // ClassCastException. On the reuse path, the executor and application passed here are not
        // used.
        MetricRecorder existing = factory.recorder;
        if (existing == null) {
            this.recorder = DefaultMetricRecorder.create(source, executor, factory, application);
        } else {
            this.recorder = existing;
            ((DefaultMetricRecorder) existing).observerSource = source;
        }
        // Each MetricField list gives the metric's dimension names and Java types in order, and
        // the path string sets the metric's name within the namespace.
        this.logCounter = HiltUtils.memoize(() -> register(factory.newCounter("/client_streamz/onegoogle/event/count",
                new MetricField("tag", String.class), new MetricField("key", String.class), new MetricField("level", Integer.class),
                new MetricField("message", String.class), new MetricField("enabled", Boolean.class))));
        this.valueMetric = HiltUtils.memoize(() -> register(factory.newEventMetric("/client_streamz/onegoogle/value",
                new MetricField("name", String.class), new MetricField("label", String.class), new MetricField("detail", String.class),
                new MetricField("extra", String.class), new MetricField("flag", Boolean.class))));
        this.indexedMetric = HiltUtils.memoize(() -> register(factory.newEventMetric("/client_streamz/onegoogle/indexed_value",
                new MetricField("name", String.class), new MetricField("label", String.class), new MetricField("index", Integer.class),
                new MetricField("extra", String.class), new MetricField("flag", Boolean.class))));
        this.updateCounter = HiltUtils.memoize(() -> register(factory.newCounter("/client_streamz/onegoogle/update/count",
                new MetricField("first", String.class), new MetricField("second", String.class), new MetricField("tag", String.class),
                new MetricField("ids", String.class), new MetricField("notify", Boolean.class))));
        this.pairCounter = HiltUtils.memoize(() -> register(factory.newCounter("/client_streamz/onegoogle/pair/count",
                new MetricField("first", String.class), new MetricField("second", String.class))));
        this.tripleCounter = HiltUtils.memoize(() -> register(factory.newCounter("/client_streamz/onegoogle/triple/count",
                new MetricField("first", String.class), new MetricField("second", String.class), new MetricField("third", String.class))));
    }

    /**
     * The overloads for the two metric kinds call register and return the same object, so
     * registration can happen inline inside the builder lambdas above.
     */
    private static CounterMetric register(CounterMetric metric) {
        metric.register();
        return metric;
    }

    private static EventMetric register(EventMetric metric) {
        metric.register();
        return metric;
    }
}
