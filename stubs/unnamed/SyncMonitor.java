// Stands in for the file-storage library's sync monitor: lets the writer force what it wrote to
// disk before the stream is closed.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class SyncMonitor {
    private FileOutputStream stream;

    public SyncMonitor(int flags) {
    }

    void attach(FileOutputStream stream) {
        this.stream = stream;
    }

    public void sync() throws IOException {
        if (stream == null) {
            throw new IOException("No stream to sync");
        }
        stream.flush();
        stream.getFD().sync();
    }
}
