package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The flag sessions of the process by name (each a ValueHolder of its SessionState), and the
 * refresh pass that is pending, if any.
 */
public final class SessionRegistry {
    public final Map sessions = new ConcurrentHashMap();
    /** The pending refresh pass, or null. */
    public Object current;

    /**
     * Batches refreshes: marks every session of this config for refresh and, unless a pass is
     * pending already, runs one pass over all sessions on the config's executor.
     */
    public void scheduleRefresh(FlagSessionConfig config) {
        Runnable pass;
        synchronized (this) {
            for (Object holder : sessions.values()) {
                SessionState state = (SessionState) ((ValueHolder) holder).value;
                if (state != null && state.config == config) {
                    state.shouldRefresh = true;
                }
            }
            if (current != null) {
                return;
            }
            // The same pass as DispatchRunnable kind 3: refresh the sessions marked, then clear it.
            pass = () -> {
                ConditionalVisitor visitor = new ConditionalVisitor(0);
                for (Object holder : sessions.values()) {
                    ((ValueHolder) holder).applyTo(visitor);
                }
                synchronized (this) {
                    current = null;
                }
            };
            current = pass;
        }
        config.getExecutor().execute(pass);
    }
}
