// Stands in for the data-download client's request to download a file group: the group's name and
// its optional settings (account, variant, download conditions, listener, notification texts),
// which only a download from a server would use.
package unnamed;

public final class FileGroupRequest {
    public final String groupName;
    public final Object account;
    public final Object variantId;
    public final Object downloadConditions;
    public final Object listener;
    public final Object contentTitle;
    public final Object contentText;
    public final Object showNotifications;

    public FileGroupRequest(String groupName, Object account, Object variantId, Object downloadConditions,
            Object listener, Object contentTitle, Object contentText, Object showNotifications) {
        this.groupName = groupName;
        this.account = account;
        this.variantId = variantId;
        this.downloadConditions = downloadConditions;
        this.listener = listener;
        this.contentTitle = contentTitle;
        this.contentText = contentText;
        this.showNotifications = showNotifications;
    }
}
