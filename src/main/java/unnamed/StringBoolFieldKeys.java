/*
 * Holds one MapEntryData, built at class load, with a STRING key type and a BOOL value type whose
 * default is false.
 */
package unnamed;

final class StringBoolFieldKeys {
    static final MapEntryData a;

    static {
        FieldDescriptor keyType = FieldDescriptor.STRING;
        FieldDescriptor valueType = FieldDescriptor.BOOL;
        Boolean b = false;
        a = new MapEntryData(keyType, "", valueType, b);
    }
}
