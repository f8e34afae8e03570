// Stands in for Compose's LocalContentColor: the content colour around a node (a Dimension holding
// the packed colour), unspecified where none is provided.
package unnamed;

public final class SizeKeys {
    public static final ScopedValue DIMENSION_KEY = new PolicyScopedValue(SnapshotPolicies.defaultPolicy, () -> new Dimension(Dimension.UNSPECIFIED));

    private SizeKeys() {
    }
}
