/*
 * Marker interface with no methods, implemented by both version tables.
 */
package unnamed;

public interface VersionTable {
}
