package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

// Stands in for the file-storage library's read opener: opens the file as an InputStream.
public final class InputStreamOpener implements Opener {
    @Override
    public Object open(File file) throws IOException {
        return new FileInputStream(file);
    }
}
