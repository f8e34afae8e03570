package unnamed;

// Stands in for the data-download library's pair of a group's pending and downloaded states.
public final class GroupStatePair {
    public final DataFileGroupInternal pending;
    public final DataFileGroupInternal downloaded;

    public GroupStatePair(DataFileGroupInternal pending, DataFileGroupInternal downloaded) {
        this.pending = pending;
        this.downloaded = downloaded;
    }
}
