// Stands in for the storage library's file location: one file in the app's storage.
package unnamed;

import android.net.Uri;

import java.io.File;

public final class FileShard {
    public final File file;

    public FileShard(File file) {
        this.file = file;
    }

    public Uri toUri() {
        return Uri.fromFile(file);
    }
}
