package unnamed;

final class FieldInfoHolder {
  static final MapEntryData STRING_FIELD;

  static {
    // Key and value are both strings with empty defaults.
    FieldDescriptor stringType = FieldDescriptor.STRING;
    STRING_FIELD = new MapEntryData(stringType, "", stringType, "");
  }
}
