package unnamed;

/**
 * Stands in for steps of the data-download library's group download, picked by kind. 12: once the
 * manager is set up, the group under the key (a) is looked up, passed through the validator and
 * given back; there is no server to download more from, so a group not on the device fails.
 * 4 and 5: a download failure (c) of a group (b) is logged with the group's version (step 18 of
 * DownloadStepFunction).
 */
public final class GroupStep implements AsyncFunction {
    private final Object owner;
    private final Object a;
    private final Object c;
    private final Object d;
    private final int kind;

    public GroupStep(Object owner, Object a, Object c, Object d, int kind) {
        this.owner = owner;
        this.a = a;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (kind == 12) {
            MobileDataDownloadManager manager = (MobileDataDownloadManager) owner;
            RawUsageDetails key = (RawUsageDetails) a;
            AsyncFunction validator = (AsyncFunction) d;
            return FutureTransforms.transformAsync(manager.findGroup(key, false), group -> {
                if (group == null) {
                    DownloadException.Builder builder = DownloadException.builder();
                    builder.message = "File group " + key.groupName + " is not on the device";
                    return FutureTransforms.immediateFailedFuture(builder.build());
                }
                return FutureTransforms.transformAsync(validator.apply(group),
                        valid -> FutureTransforms.immediateFuture(group), manager.executor);
            }, manager.executor);
        }
        FileGroupManager manager = (FileGroupManager) owner;
        MessageBuilder details = DownloadLogDetails.a.createBuilder();
        return FutureTransforms.transformAsync(manager.c.g(a), new DownloadStepFunction(details, c, manager, 18), manager.e);
    }
}
