// Stands in for Play services' FIDO request-with-protocol-version type (bundled library code, not
// served).
package unnamed;

/** A FIDO request that names the protocol version it speaks. */
public interface LegacyInfo {
    int getProtocolVersion();
}
