// Stands in for Play services' client-API marker (bundled library code, not served).
package unnamed;

/** A client of a Play services API. */
public interface ConnectedClient {
}
