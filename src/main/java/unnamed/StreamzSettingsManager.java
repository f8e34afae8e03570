package unnamed;

import android.app.Application;
import java.util.concurrent.ScheduledExecutorService;

// GENERATED-SKELETON
public final class StreamzSettingsManager {
    public ScheduledExecutorService executor;
    public ContentObserverSource broadcaster;
    public Application context;
    public StreamzSettingsManager(ScheduledExecutorService executor, ContentObserverSource broadcaster, Application context) { /*ctor(ScheduledExecutorService,ContentObserverSource,Application)*/
        this.executor = executor;
        this.broadcaster = broadcaster;
        this.context = context;
    }
}
