package unnamed;

// Stands in for the data-download library's parsed group name (MobileDataDownload downloadFileGroup):
// the raw name a download was requested under; no further parts are read by the code.
public final class GroupNameParts {
    public final String groupName;

    private GroupNameParts(String groupName) {
        this.groupName = groupName;
    }

    public static GroupNameParts parse(String groupName) {
        return new GroupNameParts(groupName);
    }
}
