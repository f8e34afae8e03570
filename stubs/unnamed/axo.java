// Stands in for Compose UI's Android composition locals under the decompiled name axo:
// a_2 = LocalConfiguration, b = LocalContext. The composer (abz) gives both at its root.
package unnamed;

public final class axo {
    public static final ScopedValue a_2 = new PolicyScopedValue(SnapshotPolicies.defaultPolicy, () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ScopedValue b = new PolicyScopedValue(SnapshotPolicies.defaultPolicy, () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private axo() {
    }
}
