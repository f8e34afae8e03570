// Stands in for the generated queries holder of the listener-key table (bundled library code, not
// served): read when a cursor of listener_key rows is mapped.
package unnamed;

public final class ListenerQueries {
    private ListenerQueries() {
    }

    /** The listener_key column as a string-to-string map entry. */
    public static final MapEntryData listenerKeyEntry = new MapEntryData<>(FieldDescriptor.STRING, "", FieldDescriptor.STRING, "");
}
