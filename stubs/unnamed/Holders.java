// Stands in for the holder of a default map entry of the bundled proto runtime (string to string).
package unnamed;

public final class Holders {
    public static final MapEntryData ENTRY = new MapEntryData(FieldDescriptor.STRING, "", FieldDescriptor.STRING, "");

    private Holders() {}
}
