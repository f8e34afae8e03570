/*
 * Nine static EnumVerifier constants, each a separate object made the same way, shared by
 * whichever message schemas name them.
 */
package unnamed;

/** Enum verifiers named in the schema info of several messages. */
final class Keys {
    static final EnumVerifier VERIFIER = new EnumVerifier();
    static final EnumVerifier ENUM_VERIFIER = new EnumVerifier();
    static final EnumVerifier FIELD_VERIFIER = new EnumVerifier();
    static final EnumVerifier configMessageVerifier = new EnumVerifier();
    static final EnumVerifier flagsFirstVerifier = new EnumVerifier();
    static final EnumVerifier flagsSecondVerifier = new EnumVerifier();
    static final EnumVerifier pairMessageVerifier = new EnumVerifier();
    static final EnumVerifier rangeMessageVerifier = new EnumVerifier();
    static final EnumVerifier verifier = new EnumVerifier();

    /**
     * Private so the holder is never instantiated; its constants are reached statically.
     */
    private Keys() {
    }
}
