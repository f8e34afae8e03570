/*
 * Turns a list of usage records into per-entry storage byte totals, asynchronously. Each record
 * becomes a PendingItem, and these follow the preset items. All items are grouped by the key
 * StorageStatsLogger.keyFor derives from their details, and each group shares one Counter and one
 * set of already counted storage keys. Every file reference becomes a store read whose result
 * TaskFunction case 4 turns into a size and a UsageAccumulator folds in. ResultCollector then
 * receives the counters, the exclusive records and the batch-wide byte total.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class BatchFetcher implements AsyncFunction {
    public final StorageStatsLogger context;
    public final List items;
    /**
     * Forwarded unchanged to ResultCollector; this method itself starts one read per file
     * reference without checking it.
     */
    public final int maxConcurrency;

    public BatchFetcher(StorageStatsLogger context, List items, int maxConcurrency) {
        this.context = context;
        this.items = items;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    public ListenableFuture apply(Object input) {
        List records = (List) input;
        List pending = new ArrayList();

        // Preset items go first, so they are processed before any item built from the input
        // records.
        Iterator existing = items.iterator();
        while (existing.hasNext()) {
            PendingItem item = (PendingItem) existing.next();
            pending.add(item);
        }

        Iterator recordIter = records.iterator();
        while (recordIter.hasNext()) {
            UsageRecord record = (UsageRecord) recordIter.next();
            // Each record becomes a details message carrying its name and package; name.getClass()
            // throws NullPointerException for a null name before the field is set.
            MessageBuilder detailsBuilder = RawUsageDetails.DEFAULT_INSTANCE.createBuilder();
            String name = record.name;
            if (!detailsBuilder.instance.isMutable()) {
                detailsBuilder.makeMutable();
            }
            RawUsageDetails detailsMsg = (RawUsageDetails) detailsBuilder.instance;
            name.getClass();
            detailsMsg.bitField0 |= 1;
            detailsMsg.entryName = name;

            String packageName = record.packageName;
            // An empty package name is replaced by a fixed default package, so the details never
            // carry an empty package.
            if (packageName.isEmpty()) {
                if (!detailsBuilder.instance.isMutable()) {
                    detailsBuilder.makeMutable();
                }
                RawUsageDetails msg = (RawUsageDetails) detailsBuilder.instance;
                msg.bitField0 |= 2;
                msg.packageName = "com.google.android.gms";
            } else {
                packageName.getClass();
                if (!detailsBuilder.instance.isMutable()) {
                    detailsBuilder.makeMutable();
                }
                RawUsageDetails msg = (RawUsageDetails) detailsBuilder.instance;
                msg.bitField0 |= 2;
                msg.packageName = packageName;
            }

            RawUsageDetails details = (RawUsageDetails) detailsBuilder.build();
            PendingItem item = new PendingItem(details, record);
            pending.add(item);
        }

        // These maps and sets live for one call and are shared by every accumulator created below.
        // counters, fileSets and statSets are keyed by keyFor(details), so items with equal keys
        // pool their bytes, while dedupe spans the whole batch.
        Map counters = new HashMap();
        Map fileSets = new HashMap();
        Map statSets = new HashMap();
        Map statRecords = new HashMap();
        Set dedupe = new HashSet();
        AtomicLong totalBytes = new AtomicLong(0L);
        List futures = new ArrayList();

        Iterator pendingIter = pending.iterator();
        while (pendingIter.hasNext()) {
            PendingItem item = (PendingItem) pendingIter.next();
            RawUsageDetails details = item.details;
            String key = StorageStatsLogger.keyFor(details);
            Set set = StorageStatsLogger.getOrCreateSet(fileSets, key);

            String key2 = StorageStatsLogger.keyFor(details);
            Counter counter = (Counter) counters.get(key2);
            if (counter == null) {
                Counter newCounter = new Counter(0);
                counters.put(key2, newCounter);
                counter = (Counter) counters.get(key2);
            }

            Set statSet = null;
            // Only exclusive details get a stat set and a stat record; if several exclusive items
            // share a key, the last one's record stays in statRecords.
            if (details.exclusive) {
                String key3 = StorageStatsLogger.keyFor(details);
                statSet = StorageStatsLogger.getOrCreateSet(statSets, key3);

                String key4 = StorageStatsLogger.keyFor(details);
                statRecords.put(key4, item.record);
            }

            UsageRecord record = item.record;
            int expected = record.files.size();

            Iterator fileRefs = record.files.iterator();
            while (fileRefs.hasNext()) {
                FileRef ref = (FileRef) fileRefs.next();
                boolean isThumb = ThumbnailCrop.isThumbnail(ref);
                // A mapped kind of 0 is raised to 1 before the storage key is built.
                int mapped = FragmentUtil.mapToOneThree(record.kindValue);
                if (mapped == 0) mapped = 1;
                StorageKey key5 = KeyFactory.create(ref, mapped);

                ListenableFuture read = ((Store) context.store).read(key5);
                FluentFuture lazy = FluentFuture.from(read);
                ErrorHandlerFunction handler = new ErrorHandlerFunction(15);
                Object exec = context.executor;
                // A SharedFileMissingException from the read is handed to ErrorHandlerFunction on
                // the logger's executor instead of failing the chain at once; other failures pass
                // through unchanged.
                FluentFuture retried = lazy.catchingAsync(SharedFileMissingException.class, handler, (Executor) exec);

                // TaskFunction case 4 turns the read result, a Uri, into its file size, with 0 for
                // a null Uri or an I/O error.
                FluentFuture transformed = retried.transform(new TaskFunction(context, 4), (Executor) exec);
                // The thumbnail check result becomes the accumulator's trackNew flag, which
                // decides whether the bytes also count as new bytes.
                UsageAccumulator accum = new UsageAccumulator(dedupe, key5, totalBytes, set, isThumb, counter, item, statSet);
                ListenableFuture future = FutureTransforms.transformWith(transformed, accum, (Executor) exec);
                futures.add(future);
            }

            // expected is this record's number of file references, e.g. 3 for three files; items
            // sharing a key share the counter, so the later item's count replaces the earlier one.
            counter.expected = expected;
        }

        // ResultCollector is called through ArrayUtils.allOf over every per-file future, on the
        // logger's executor.
        return ArrayUtils.allOf(futures).call(
                new ResultCollector(context, counters, statRecords, totalBytes, maxConcurrency),
                (Executor) context.executor);
    }
}
