// Stands in for the file-storage library's write opener: opens the file for writing (making its
// directory if needed) and hands the stream to its sync monitors.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class WriteOpener implements Opener {
    public SyncMonitor[] monitors = new SyncMonitor[0];

    @Override
    public Object open(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("Could not create directory " + parent);
        }
        FileOutputStream stream = new FileOutputStream(file);
        for (SyncMonitor monitor : monitors) {
            monitor.attach(stream);
        }
        return stream;
    }
}
