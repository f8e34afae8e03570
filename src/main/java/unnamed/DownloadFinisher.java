package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for the data-download library's end of a file download: the storage the file was
 * written to (c) and the executor (a).
 */
public final class DownloadFinisher {
    public final SyncFileStorage c;
    public final Executor a;

    public DownloadFinisher(SyncFileStorage storage, Executor executor) {
        this.c = storage;
        this.a = executor;
    }
}
