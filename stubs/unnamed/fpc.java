// Stands in for the shared file manager's after-write steps (fpc in the decompiled code): the
// store's Boolean passes on, a failed write (kind 15) or remove (kind 14) of the key is logged. Not served.
package unnamed;

public final class fpc implements AsyncFunction {
    private final Object key;
    private final int kind;

    public fpc(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (!Boolean.TRUE.equals(input)) {
            LogUtil.error(kind == 14 ? "%s: Unable to remove file %s" : "%s: Unable to write file %s", "SharedFileManager", key);
            return FutureTransforms.immediateFuture(false);
        }
        return FutureTransforms.immediateFuture(true);
    }
}
