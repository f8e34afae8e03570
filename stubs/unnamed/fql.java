// Stands in for the data-download library's status writer (fql in the decompiled code): c stores
// the given status on the shared file of the key; fails when the store has no such file. Not served.
package unnamed;

import java.util.concurrent.Executor;

public final class fql {
    private fql() {
    }

    public static ListenableFuture c(FileStatus status, fkz file, flp key, fps store, Executor executor) {
        return FutureTransforms.transformAsync(store.read(key), (AsyncFunction) input -> {
            SharedFile sharedFile = (SharedFile) input;
            if (sharedFile == null) {
                return FutureTransforms.immediateFailedFuture(new SharedFileMissingException());
            }
            MessageBuilder builder = (MessageBuilder) sharedFile.dynamicMethod(5, null);
            builder.mergeFrom(sharedFile);
            builder.copyOnWrite();
            SharedFile edited = (SharedFile) builder.instance;
            edited.fileStatus = status.number;
            edited.bitField |= 2;
            return store.h(key, (SharedFile) builder.build());
        }, executor);
    }
}
