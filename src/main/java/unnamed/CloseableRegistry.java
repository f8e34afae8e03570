package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Resources to close together later, each on the executor it was registered with.
 */
public final class CloseableRegistry {
    private final List<Object[]> closeables = new ArrayList<>();

    public synchronized void register(AutoCloseable closeable, Executor executor) {
        closeables.add(new Object[]{closeable, executor});
    }

    /** Closes every registered resource on its executor; a failure to close is logged. */
    public void closeAll() {
        List<Object[]> toClose;
        synchronized (this) {
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (Object[] entry : toClose) {
            AutoCloseable closeable = (AutoCloseable) entry[0];
            ((Executor) entry[1]).execute(() -> {
                try {
                    closeable.close();
                } catch (Exception e) {
                    android.util.Log.w("CloseableRegistry", "Failed to close " + closeable, e);
                }
            });
        }
    }
}
