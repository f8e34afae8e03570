package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

// Stands in for the account-scoped file storage: its directory listing (fileCache) and the clearing of
// one account's directory (deleted with everything in it, on the executor).
public final class AccountStorage {
    public final Object fileCache;
    public final Executor executor;

    public AccountStorage(FileCache fileCache, Executor executor) {
        this.fileCache = fileCache;
        this.executor = executor;
    }

    public ListenableFuture clearDirectory(File directory) {
        return FutureTransforms.submit(() -> {
            delete(directory);
            return null;
        }, executor);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
