// Stands in for the client-side monitoring (streamz) recorder that would upload a namespace's
// metrics to the logging service. There is no upload here: metrics stay in memory, and this
// recorder only holds what an upload would use.
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

public final class DefaultMetricRecorder implements MetricRecorder {
    /** The storage the recorder would keep its upload state in. */
    public volatile Object observerSource;
    public final ScheduledExecutorService executor;
    public final Application application;

    private DefaultMetricRecorder(Object observerSource, ScheduledExecutorService executor, Application application) {
        this.observerSource = observerSource;
        this.executor = executor;
        this.application = application;
    }

    /** Makes the namespace's recorder and sets it on the factory. */
    public static DefaultMetricRecorder create(Object observerSource, ScheduledExecutorService executor,
            MetricFactory factory, Application application) {
        DefaultMetricRecorder recorder = new DefaultMetricRecorder(observerSource, executor, application);
        factory.recorder = recorder;
        return recorder;
    }
}
