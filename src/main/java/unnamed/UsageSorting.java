package unnamed;

/**
 * Sort keys of file group usage (SortComparator kinds 12 to 14): a group orders by its name, then
 * by its owning package, so records and their usage details sort alike.
 */
public final class UsageSorting {
    private UsageSorting() {
    }

    public static String keyOfRawUsage(RawUsageDetails details) {
        return key(details.entryName, details.packageName);
    }

    public static String keyOfUsage(UsageRecord record) {
        return key(record.name, record.packageName);
    }

    private static String key(String name, String packageName) {
        return (name == null ? "" : name) + "\u0000" + (packageName == null ? "" : packageName);
    }
}
