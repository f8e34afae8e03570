// Stands in for Compose's snapshot mutation policies: the default (structural equality) policy
// mutableStateOf uses, deciding that a value equal to the old one is no change.
package unnamed;

import java.util.Objects;

public final class SnapshotPolicies {
    public static final SnapshotPolicies defaultPolicy = new SnapshotPolicies();

    private SnapshotPolicies() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
