/*
 * Adds one file's size into the shared totals of a batch, counting each storage key once per
 * scope. The batch-wide total, the per-entry counter and, for exclusive details, the stat fields
 * each have their own set of seen keys. So a file listed by two entries adds to both entries but
 * to the total only once. Returns null, as only the side effects matter.
 */
package unnamed;

import java.util.function.Function;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class UsageAccumulator implements Function {
    public final Set seenKeys;
    public final StorageKey key;
    public final AtomicLong totalBytes;
    public final Set seenPerEntry;
    /**
     * When true, sizes also go into the new-byte fields; BatchFetcher passes its thumbnail check
     * result here.
     */
    public final boolean trackNew;
    public final Counter stats;
    public final PendingItem item;
    public final Set seenStatKeys;

    public UsageAccumulator(Set seenKeys, StorageKey key, AtomicLong totalBytes,
                            Set seenPerEntry, boolean trackNew, Counter stats, PendingItem item,
                            Set seenStatKeys) {
        this.seenKeys = seenKeys;
        this.key = key;
        this.totalBytes = totalBytes;
        this.seenPerEntry = seenPerEntry;
        this.trackNew = trackNew;
        this.stats = stats;
        this.item = item;
        this.seenStatKeys = seenStatKeys;
    }

    @Override
    public Object apply(Object obj) {
        Long size = (Long) obj;

        Set seenGlobal = seenKeys;
        StorageKey k = key;
        // The seen set covers the whole batch, so totalBytes gets each storage key's size once
        // however many entries list it.
        if (!seenGlobal.contains(k)) {
            totalBytes.getAndAdd(size);
            seenGlobal.add(k);
        }

        Counter counter = stats;
        boolean isNew = trackNew;
        Set seenLocal = seenPerEntry;
        k = key;
        // seenPerEntry is shared by all items with the same key, so two 100-byte reads of one
        // storage key under it add 100, not 200.
        if (!seenLocal.contains(k)) {
            if (isNew) {
                counter.newBytes += size.longValue();
            }
            counter.bytes += size.longValue();
            seenLocal.add(k);
        }

        RawUsageDetails details = item.details;
        // statCount rises only for first-seen keys when trackNew is set, while statBytes grows for
        // every first-seen key.
        if (details.exclusive) {
            Set statKeys = seenStatKeys;
            statKeys.getClass();
            k = key;
            if (!statKeys.contains(k)) {
                if (isNew) {
                    counter.newStatBytes += size.longValue();
                    counter.statCount++;
                }
                counter.statBytes += size.longValue();
                statKeys.add(k);
            }
        }

        return null;
    }
}
