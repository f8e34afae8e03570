// Stands in for the data-download library's file group manager step (foc in the decompiled code)
// run over the keys of every stored group; kind 11 removes the group stored under the given key
// when the store holds it. Not served.
package unnamed;

import java.util.List;

public final class foc implements AsyncFunction {
    private final FileGroupManager manager;
    private final Object key;
    private final int kind;

    public foc(FileGroupManager manager, Object key, int kind) {
        this.manager = manager;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        List keys = (List) input;
        if (keys != null && keys.contains(key)) {
            return manager.c.i(key);
        }
        return FutureTransforms.immediateFuture(false);
    }
}
