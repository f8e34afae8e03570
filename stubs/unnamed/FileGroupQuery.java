// Stands in for the data-download client's request for an already downloaded file group: the
// group's name, with an optional account and variant.
package unnamed;

public final class FileGroupQuery {
    public final String groupName;
    public final Object account;
    public final Object variantId;

    public FileGroupQuery(String groupName, Object account, Object variantId) {
        this.groupName = groupName;
        this.account = account;
        this.variantId = variantId;
    }
}
