package unnamed;

// Stands in for the data-download library's add-group request: the group and the account it is tied to.
public final class AddGroupRequest {
    public final DataFileGroup group;
    public final FlagProvider account;

    public AddGroupRequest(DataFileGroup group, FlagProvider account) {
        this.group = group;
        this.account = account;
    }
}
