// Stands in for the file-storage library's file opener: gives the local File itself, after
// checking that it is there.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileOpener implements Opener {
    private boolean mustExist;

    /** Sets the opener to give only files that are there. */
    public FileOpener configure() {
        this.mustExist = true;
        return this;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        if (mustExist && !file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        return file;
    }
}
