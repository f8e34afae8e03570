package unnamed;

import android.content.Context;

import java.util.Map;
import android.os.PowerManager;

// GENERATED-SKELETON
public final class WakeAwareScheduler {
    public Context context;
    public PowerManager powerManager;
    public ListeningExecutor backgroundExecutor;
    public Map storeMap;
    public Map settingsMap;
    public TaskQueue firstQueue;
    public TaskQueue secondQueue;
    public StatusTracker statusTracker;
    public WakeAwareScheduler(Context context, PowerManager powerManager, ListeningExecutor backgroundExecutor, Map storeMap, Map settingsMap, TaskQueue firstQueue, TaskQueue secondQueue, StatusTracker statusTracker) { /*ctor(Context,PowerManager,ListeningExecutor,Map,Map,TaskQueue,TaskQueue,StatusTracker)*/
        this.context = context;
        this.powerManager = powerManager;
        this.backgroundExecutor = backgroundExecutor;
        this.storeMap = storeMap;
        this.settingsMap = settingsMap;
        this.firstQueue = firstQueue;
        this.secondQueue = secondQueue;
        this.statusTracker = statusTracker;
    }
    public static Object LOCK;
}
