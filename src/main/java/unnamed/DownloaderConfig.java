/*
 * Mutable settings holder: a map of queued downloads, a concurrency limit starting at 3, and
 * helper, executor and listener references.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DownloaderConfig {
    public final Map queuedDownloads = new HashMap();
    public int maxConcurrentDownloads = 3;
    public Object helper;
    public Executor executor;
    public Object listener;
}
