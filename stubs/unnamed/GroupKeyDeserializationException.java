// Stands in for the download library's failure to read a stored group key.
package unnamed;

public final class GroupKeyDeserializationException extends Exception {
    public GroupKeyDeserializationException(String message) {
        super(message);
    }
}
