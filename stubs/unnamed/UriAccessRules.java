// Stands in for the safe content-uri opener's fixed lists and checks: the provider authorities it
// always lets through and the provider packages it refuses (none in this stand-in), the check that
// an opened descriptor is the file that was asked for, directory prefixes, and closing a descriptor
// on a failed open.
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.function.Supplier;

public final class UriAccessRules {
    public static final String[] ALLOWED_AUTHORITIES = {};
    public static final String[] SYSTEM_AUTHORITIES = {};
    /** Provider packages refused (an entry ending in '.' is a package prefix). */
    public static final String[] ALLOWED_PACKAGES = {};

    private UriAccessRules() {
    }

    /** Fails unless the descriptor is open on the file at canonicalPath. */
    public static void verifyDescriptor(ParcelFileDescriptor fd, String canonicalPath) throws IOException {
        String opened;
        try {
            opened = java.nio.file.Files.readSymbolicLink(java.nio.file.Paths.get("/proc/self/fd/" + fd.getFd())).toString();
        } catch (IOException e) {
            throw new IOException("Can't read the opened file's path.", e);
        }
        if (!opened.equals(canonicalPath)) {
            throw new FileNotFoundException("Opened file " + opened + " is not " + canonicalPath);
        }
    }

    /** The directory's canonical path with a trailing separator. */
    public static String pathPrefix(File dir) throws IOException {
        String path = dir.getCanonicalPath();
        return path.endsWith("/") ? path : path + "/";
    }

    public static File[] listFiles(Supplier<File[]> dirs) {
        File[] files = dirs.get();
        return files != null ? files : new File[0];
    }

    /** Closes the descriptor, keeping a failure to close with the error that ended the open. */
    public static void closeOnError(ParcelFileDescriptor fd, Throwable error) {
        try {
            fd.close();
        } catch (IOException e) {
            error.addSuppressed(e);
        }
    }
}
