/*
 * Holds eleven EnumVerifier constants, each its own instance created at class load, for other
 * classes in the package to refer to.
 */
package unnamed;

/** Enum verifiers named in the schema info of the logging messages. */
final class EnumVerifiers {
    static final EnumVerifier SHARED_VERIFIER = new EnumVerifier();
    static final EnumVerifier FOR_ACCOUNT_SNAPSHOT = new EnumVerifier();
    static final EnumVerifier FOR_SYNC_REQUEST = new EnumVerifier();
    static final EnumVerifier ITEM_RANK_VERIFIER = new EnumVerifier();
    static final EnumVerifier ITEM_TYPE_VERIFIER = new EnumVerifier();
    static final EnumVerifier LATENCY_VERIFIER = new EnumVerifier();
    static final EnumVerifier PAGE_COUNT_VERIFIER = new EnumVerifier();
    static final EnumVerifier POSITION_VERIFIER = new EnumVerifier();
    static final EnumVerifier PRIORITY_VERIFIER = new EnumVerifier();
    static final EnumVerifier QUERY_ID_VERIFIER = new EnumVerifier();
    static final EnumVerifier SYNC_SUCCESS_VERIFIER = new EnumVerifier();

    /**
     * Private, so the class is never instantiated and serves only as a holder of the constants.
     */
    private EnumVerifiers() {
    }
}
