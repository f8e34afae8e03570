package unnamed;

/** A connection kept open for its users; disconnect() closes it. */
public interface ConnectionHolder {
    void disconnect();
}
