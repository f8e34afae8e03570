/*
 * Holds what this scheduler works with: the context, power manager, background executor, two maps,
 * two task queues and a status tracker. All are public mutable fields that the constructor assigns
 * without checks.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import android.os.PowerManager;

/** Scheduler that takes the device's wake state into account; LOCK guards its creation. */
public final class WakeAwareScheduler {
    public Context context;
    public PowerManager powerManager;
    public ListeningExecutor backgroundExecutor;
    public Map storeMap;
    public Map settingsMap;
    public TaskQueue firstQueue;
    public TaskQueue secondQueue;
    public StatusTracker statusTracker;
    public WakeAwareScheduler(Context context, PowerManager powerManager, ListeningExecutor backgroundExecutor, Map storeMap, Map settingsMap, TaskQueue firstQueue, TaskQueue secondQueue, StatusTracker statusTracker) {
        this.context = context;
        this.powerManager = powerManager;
        this.backgroundExecutor = backgroundExecutor;
        this.storeMap = storeMap;
        this.settingsMap = settingsMap;
        this.firstQueue = firstQueue;
        this.secondQueue = secondQueue;
        this.statusTracker = statusTracker;
    }
    /**
     * Static and never assigned in this class, so it starts out null.
     */
    public static Object LOCK;
}
