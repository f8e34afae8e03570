package unnamed;

/**
 * Stands in for the data-download library's request for a downloaded group: its name (a) and
 * whether zipped folders are kept as they are (b).
 */
public final class GetGroupRequest {
    public final String a;
    public final boolean b;

    public GetGroupRequest(String groupName, boolean preserveZipDirectories) {
        this.a = groupName;
        this.b = preserveZipDirectories;
    }
}
