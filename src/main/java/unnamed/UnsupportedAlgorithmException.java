/*
 * Checked exception for an unsupported algorithm, whose message is built from the integer COSE
 * value.
 */
package unnamed;

public final class UnsupportedAlgorithmException extends Exception {
    public UnsupportedAlgorithmException(int i) {
        super(FragmentUtil.concatIntBetween(i, "Algorithm with COSE value ", " not supported"));
    }
}
