// Stands in for Play services' GoogleApiAvailabilityLight as the availability cache holds it: the
// source of the availability answers the cache keeps per minimum version.
package unnamed;

public interface RuleSource {
}
