// Stands in for a Play services marker type that one of the shared predicates (ReplyPredicate
// kind 3) accepts by type alone; it carries nothing.
package unnamed;

public final class Marker2 {
}
