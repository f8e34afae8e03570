package unnamed;

/**
 * One storage-usage entry waiting to be measured: the usage details built for it and the record
 * they were made from.
 */
public final class PendingItem {
    public final RawUsageDetails details;
    public final UsageRecord record;

    public PendingItem(RawUsageDetails details, UsageRecord record) {
        this.details = details;
        this.record = record;
    }
}
