package unnamed;

// Stands in for the data-download library's add-group step (run once the manager is initialised): the
// validator (when given) must accept the group, which is then stored as pending under its key; gives
// whether it was added.
public final class AddGroupFunction implements AsyncFunction {
    public final MobileDataDownloadManager manager;
    public final DataFileGroupInternal group;
    public final RawUsageDetails key;
    public final AsyncFunction validator;

    public AddGroupFunction(MobileDataDownloadManager manager, DataFileGroupInternal group, RawUsageDetails key,
            AsyncFunction validator) {
        this.manager = manager;
        this.group = group;
        this.key = key;
        this.validator = validator;
    }

    @Override
    public ListenableFuture apply(Object ignored) throws Exception {
        ListenableFuture valid = validator == null ? FutureTransforms.immediateFuture(true) : validator.apply(group);
        return FutureTransforms.transformAsync(valid, ok -> Boolean.TRUE.equals(ok)
                ? manager.c.c.l(key, group) : FutureTransforms.immediateFuture(false), manager.executor);
    }
}
