// Stands in for the data-download library's download destination: the file being written, the
// metadata stored for it, the executor for its file work and the sequencer its reads and writes
// go through.
package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

public final class DownloadDestination {
    public final Executor b;
    public final FileCache c;
    private final File file;
    private volatile DestinationMetadata metadata = new DestinationMetadata("", 0);

    public DownloadDestination(File file, Executor executor) {
        this.file = file;
        this.b = executor;
        this.c = new FileCache(this, executor);
    }

    /** The bytes already written. */
    public long numExistingBytes() {
        return file.exists() ? file.length() : 0;
    }

    public DestinationMetadata readMetadata() {
        return metadata;
    }

    public void writeMetadata(DestinationMetadata metadata) {
        this.metadata = metadata;
    }

    /** Deletes what was written and its metadata, so the next download starts over. */
    public ListenableFuture a() {
        file.delete();
        metadata = new DestinationMetadata("", 0);
        return ImmediateFutures.NULL_FUTURE;
    }
}
