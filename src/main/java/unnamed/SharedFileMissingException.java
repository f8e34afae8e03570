package unnamed;

/** A shared file the download metadata names is not stored (or could not be read). */
public final class SharedFileMissingException extends Exception {
    public SharedFileMissingException() {
    }
}
