package unnamed;

import java.util.List;

/**
 * One file group's storage record as the storage stats batch reads it (BatchFetcher): the group's
 * name and owning package, its files and the kind of storage they sit in.
 */
public final class UsageRecord {
    public final String name;
    public final String packageName;
    public final List files;
    public final int kindValue;

    public UsageRecord(String name, String packageName, List files, int kindValue) {
        this.name = name;
        this.packageName = packageName;
        this.files = files;
        this.kindValue = kindValue;
    }
}
