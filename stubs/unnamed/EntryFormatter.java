// Stands in for the bundled library's map-entry formatter singleton.
package unnamed;

public final class EntryFormatter {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    private EntryFormatter() {
    }
}
