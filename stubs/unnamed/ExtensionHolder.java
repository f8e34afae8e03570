// Stands in for Play services' FIDO request-with-extensions type (bundled library code, not served).
package unnamed;

/** A FIDO request that carries authentication extensions. */
public interface ExtensionHolder {
    ExtensionData getExtensions();
}
