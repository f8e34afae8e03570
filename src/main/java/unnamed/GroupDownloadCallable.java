package unnamed;

// Stands in for the data-download library's group download step (AsyncTaskDispatcher case 1, kind 1):
// gives the group stored under the key once its files are on the device (the downloaded store), or null.
public final class GroupDownloadCallable implements AsyncCallable {
    public final MobileDataDownloadService owner;
    public final GroupNameParts nameParts;
    public final RawUsageDetails key;
    public final GroupDownloadRequest request;
    public final String groupName;
    private final int kind;

    public GroupDownloadCallable(MobileDataDownloadService owner, GroupNameParts nameParts, RawUsageDetails key,
            GroupDownloadRequest request, String groupName, int kind) {
        this.owner = owner;
        this.nameParts = nameParts;
        this.key = key;
        this.request = request;
        this.groupName = groupName;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        return owner.fileGroupManager.findGroup(key, true);
    }
}
