package unnamed;

import android.app.Application;
import java.util.concurrent.ScheduledExecutorService;

/** Streamz settings manager: the executor, the broadcaster it listens to and the application. */
public final class StreamzSettingsManager {
    public ScheduledExecutorService executor;
    public ContentObserverSource broadcaster;
    public Application context;
    public StreamzSettingsManager(ScheduledExecutorService executor, ContentObserverSource broadcaster, Application context) {
        this.executor = executor;
        this.broadcaster = broadcaster;
        this.context = context;
    }
}
