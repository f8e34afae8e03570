package unnamed;

// Stands in for the data-download library's group with the key it is stored under.
public final class KeyedFileGroup {
    public final RawUsageDetails key;
    public final DataFileGroupInternal group;

    public KeyedFileGroup(RawUsageDetails key, DataFileGroupInternal group) {
        this.key = key;
        this.group = group;
    }
}
