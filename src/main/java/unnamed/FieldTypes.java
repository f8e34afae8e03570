package unnamed;

/** Enum verifiers named in the schema info of the page messages and RequestRecord. */
final class FieldTypes {
    static final EnumVerifier enumVerifier = new EnumVerifier();
    static final EnumVerifier pageInfoVerifier = new EnumVerifier();
    static final EnumVerifier pageSectionVerifier = new EnumVerifier();

    private FieldTypes() {
    }
}
