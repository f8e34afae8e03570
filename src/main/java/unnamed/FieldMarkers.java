package unnamed;

/** The enum verifier named in AccountSnapshot's schema info. */
final class FieldMarkers {
    static final EnumVerifier FIELD = new EnumVerifier();

    private FieldMarkers() {
    }
}
