/*
 * A Callable that only writes debug logs under the StorageLogger tag and then returns null. It
 * logs one line per entry of the counters map, read from the Counter stored as that entry's value,
 * and then one line with the shared AtomicLong total.
 */
package unnamed;

import android.util.Log;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

/** The last step of the storage stats batch: logs each key's tally and the total bytes once all reads are done. */
public final class ResultCollector implements Callable {
    public final StorageStatsLogger logger;
    public final Map counters;
    public final Map statRecords;
    public final AtomicLong totalBytes;
    public final int maxConcurrency;

    public ResultCollector(StorageStatsLogger logger, Map counters, Map statRecords, AtomicLong totalBytes, int maxConcurrency) {
        this.logger = logger;
        this.counters = counters;
        this.statRecords = statRecords;
        this.totalBytes = totalBytes;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    public Object call() {
        // The counters map is iterated in place, so it should not change while call runs; each
        // Counter's fields are read as they stand at that moment.
        Iterator it = counters.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Counter counter = (Counter) entry.getValue();
            Log.d("StorageLogger", entry.getKey() + ": files=" + counter.expected + " bytes=" + counter.bytes
                    + " newBytes=" + counter.newBytes + " statBytes=" + counter.statBytes);
        }
        Log.d("StorageLogger", "total bytes=" + totalBytes.get());
        return null;
    }
}
