// Stands in for the data-download library's shared file store (fps in the decompiled code): shared
// files by key, kept in memory; h writes one, g removes one (both give whether they did). Not served.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class fps {
    private final Map<flp, SharedFile> files = new ConcurrentHashMap<>();

    public ListenableFuture h(flp key, SharedFile file) {
        files.put(key, file);
        return FutureTransforms.immediateFuture(true);
    }

    public ListenableFuture g(flp key) {
        return FutureTransforms.immediateFuture(files.remove(key) != null);
    }

    public ListenableFuture read(flp key) {
        return FutureTransforms.immediateFuture(files.get(key));
    }
}
