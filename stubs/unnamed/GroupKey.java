// Stands in for the download library's group key: the group's name, owner package, account and
// variant, stored in the metadata as those four joined by '|'.
package unnamed;

public final class GroupKey {
    public final String groupName;
    public final String ownerPackage;
    public final String account;
    public final String variantId;

    public GroupKey(String groupName, String ownerPackage, String account, String variantId) {
        this.groupName = groupName;
        this.ownerPackage = ownerPackage;
        this.account = account;
        this.variantId = variantId;
    }

    @Override
    public String toString() {
        return groupName + "|" + ownerPackage + "|" + account + "|" + variantId;
    }
}
