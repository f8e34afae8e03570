package unnamed;

/**
 * Stands in for the data-download library's downloaded file group as a client sees it: the group
 * record and the account it was downloaded for.
 */
public final class DownloadedGroup {
    public final DataFileGroupInternal group;
    public final String accountName;

    public DownloadedGroup(DataFileGroupInternal group, String accountName) {
        this.group = group;
        this.accountName = accountName;
    }
}
