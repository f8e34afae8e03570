package unnamed;

/**
 * Stands in for the data-download library's request to download a file group: the group's name.
 */
public final class GroupDownloadRequest {
    public final String groupName;

    public GroupDownloadRequest(String groupName) {
        this.groupName = groupName;
    }
}
