// Stands in for the part of androidx.core's FileProvider that the code calls: its path helper.
package androidx.core.content;

public final class FileProvider {
    private FileProvider() {
    }

    /** path without its trailing '/', if it has one. */
    public static String removeTrailingSlash(String path) {
        if (path.length() > 0 && path.endsWith("/")) {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }
}
