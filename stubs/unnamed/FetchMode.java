// Stands in for the download library's request part of the same name: carried unchanged from
// StreamzMetricsHub.fetchAndProcess to the download it starts (no member is read in the tree).
package unnamed;

public final class FetchMode {
}
