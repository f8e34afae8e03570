// Stands in for Play services' Api.ApiOptions marker (bundled library code, not served).
package unnamed;

/** Options a client hands to a Play services API when it connects. */
public interface ApiOptions {
}
