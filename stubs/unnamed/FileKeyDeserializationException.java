// Stands in for the download library's failure to read a stored file key.
package unnamed;

public final class FileKeyDeserializationException extends Exception {
    public FileKeyDeserializationException(String message) {
        super(message);
    }
}
