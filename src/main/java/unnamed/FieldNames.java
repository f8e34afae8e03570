package unnamed;

/**
 * The entry of ConfigMessage's map. No caller reads the map, so its key and value types are not
 * known; string to string is assumed.
 */
final class FieldNames {
    static final MapEntryData FIELDS = new MapEntryData(FieldDescriptor.STRING, "", FieldDescriptor.STRING, "");

    private FieldNames() {
    }
}
