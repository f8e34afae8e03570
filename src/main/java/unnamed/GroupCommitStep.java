package unnamed;

/**
 * Stands in for the data-download library's write of a group record (kind 7): the record (group)
 * is stored under the key in the group manager's store; gives whether it was written.
 */
public final class GroupCommitStep implements AsyncFunction {
    private final FileGroupManager manager;
    private final Object key;
    private final Object group;

    public GroupCommitStep(Object manager, Object key, Object group, int kind) {
        this.manager = (FileGroupManager) manager;
        this.key = key;
        this.group = group;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return manager.c.l(key, (DataFileGroupInternal) group);
    }
}
