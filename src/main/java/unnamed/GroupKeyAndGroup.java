package unnamed;

/** A downloaded file group together with the key it is stored under. */
public final class GroupKeyAndGroup {
    public final Object groupKey;
    public final DataFileGroupInternal dataFileGroup;

    public GroupKeyAndGroup(Object groupKey, DataFileGroupInternal dataFileGroup) {
        groupKey.getClass();
        dataFileGroup.getClass();
        this.groupKey = groupKey;
        this.dataFileGroup = dataFileGroup;
    }
}
