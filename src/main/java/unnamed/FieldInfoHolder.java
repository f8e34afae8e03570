package unnamed;

final class FieldInfoHolder {
  static final ServiceContainer STRING_FIELD;

  static {
    // Key and value are both strings with empty defaults.
    WireFieldType stringType = WireFieldType.STRING;
    STRING_FIELD = new ServiceContainer(stringType, "", stringType, "");
  }
}
